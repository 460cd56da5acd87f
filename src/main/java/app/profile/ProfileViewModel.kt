package app.profile

import app.analytics.AnalyticsTracker as EventLogger
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.dispatch.StateStore
import app.navigation.EndRideRequest
import app.navigation.PopBackStackRequest
import app.ui.common.BaseViewModel
import app.ui.common.TextFieldState
import balance.BalanceRepository
import data.rider.AppScope
import data.rider.ClientProvider
import gb.d_2
import kh.A_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.request.RequestExecutor
import app.request.launchRequest

class ProfileViewModel(
    val navigation: ClientProvider,
    private val repository: RequestExecutor,
    val interactor: BalanceRepository,
    val config: AppScope,
    logger: EventLogger
) : BaseViewModel() {

    val session = interactor.state

    /** The screen's state and the runner of its requests, as the merged NavigationAction reads them. */
    val stateStore get() = store
    val updateEmailRequest get() = repository

    /** The parent of the profile's work under way; cancelling it stops that work. */
    val pendingJob: Job = SupervisorJob()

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

    /**
     * The fields show the rider each time one is loaded (on opening and after a save); loading ends
     * with the first. The phone was confirmed by the login code.
     */
    init {
        viewModelScope.launch {
            session.filterNotNull().collect { rider ->
                store.update {
                    it.copy(
                        isLoading = false,
                        subtitle = rider.phone,
                        nameField = TextFieldState(rider.firstName.orEmpty()),
                        email = rider.email.orEmpty(),
                        isEditEnabled = true,
                        isPhoneVerified = true,
                        showVerification = rider.documentsRequired || !rider.verified
                    )
                }
            }
        }
    }

    /** The language row shows when the backend offers more than one language. */
    init {
        viewModelScope.launch {
            val languages = runCatching { config.languages() }.getOrDefault(emptyList())
            store.update { it.copy(showLanguage = languages.size > 1) }
        }
    }

    /** The line under the title follows the phone number as typed. */
    fun onPhoneBlur(text: String) {
        store.update { it.copy(subtitle = text) }
    }

    /** The name as typed; a new name clears the field's error. */
    fun onNameBlur(text: String) {
        store.update { it.copy(nameField = TextFieldState(text)) }
    }

    /** The e-mail address as typed. */
    fun onAddressBlur(text: String) {
        store.update { it.copy(email = text) }
    }

    /**
     * Saves the profile: an e-mail that is empty or not an address opens wrongEmailRoute with no
     * request sent; otherwise the rider's names and the e-mail go to the backend, and the saved rider
     * becomes the loaded one. An e-mail the backend refuses (422) opens wrongEmailRoute too.
     */
    fun onSaveButtonClicked() {
        val current = store.value
        val email = current.email
        if (!(email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            navigateTo("wrongEmailRoute")
            return
        }
        store.update { it.copy(isSaving = true) }
        repository.launchRequest(
            viewModelScope,
            block = UpdateEmailRequest(this, email, current, null),
            onSuccess = UpdateEmailSuccess(this, null),
            onError = UpdateEmailFailure(this, null)
        )
    }

    fun onBackButtonClick() {
        navigator?.navigate(PopBackStackRequest("profileRoute", true))
    }

    fun onLanguageRowClick() = navigateTo("changeLanguageRoute")

    fun onLegalDocumentsRowClick() = navigateTo("legalDocsRoute")

    fun onDeleteCardRowClick() = navigateTo("deleteCardRoute")

    /** Opens the logout dialog, which asks before the rider is logged out. */
    fun onLogoutRowClick() = navigateTo("logoutRoute")

    /** Opens the account removal dialog, which asks before the account is removed. */
    fun onDeleteRowClick() = navigateTo("deleteAccountRoute")

    /** Opens a dialog of the profile graph once, however often its row is tapped. */
    private fun navigateTo(route: String) {
        navigator?.navigate(EndRideRequest(route, NavOptions.Builder().setLaunchSingleTop(true).build(), null))
    }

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
