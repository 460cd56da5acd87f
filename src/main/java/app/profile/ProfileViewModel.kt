package app.profile

import app.analytics.AnalyticsTracker as EventLogger
import androidx.lifecycle.viewModelScope
import app.dispatch.StateStore
import app.ui.common.BaseViewModel
import app.ui.common.TextFieldState
import balance.BalanceRepository
import data.rider.AppScope
import data.rider.ClientProvider
import gb.d_2
import kh.A_2
import work.FactoryCall

class ProfileViewModel(
    val navigation: ClientProvider,
    private val repository: FactoryCall,
    val interactor: BalanceRepository,
    private val config: AppScope,
    logger: EventLogger
) : BaseViewModel() {

    val session = interactor.state

    /**
     * Runs once per instance, so each construction records the profile trigger and a
     * PROFILE_OPENED event.
     */
    init {
        d_2.a()
            .addTrigger("screen", "profile")

        logger.logEvent("PROFILE_OPENED")
    }

    /**
     * The store's callback hands this view model to launchProfileWork, which runs in
     * viewModelScope.
     */
    override val store = StateStore(
        viewModelScope,
        ProfileState(true, false, false, "", TextFieldState(), "", false, false, true, false, false, false),
        { scope: A_2 -> launchProfileWork(this, scope) }
    )

    companion object {

        @JvmStatic
        fun launchProfileWork(viewModel: ProfileViewModel, scope: A_2) {

            // Of the three callbacks, only onRefresh acts, always calling refresh(true).
            viewModel.repository.launchWork(
                viewModel.viewModelScope,

                onSync = {
                },

                onRefresh = {
                    viewModel.interactor.refresh(true)
                },

                onDelay = {
                }
            )
        }
    }
}
