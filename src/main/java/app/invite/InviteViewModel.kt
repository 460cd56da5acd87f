/*
 * Holds the invite screen's dependencies and, on creation, hands both invite coroutines to the
 * request executor within viewModelScope, so their work is tied to the view model's lifetime. A
 * loading flag starts false and is exposed read-only.
 */
package app.invite

import app.navigation.Navigator
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import calls.SuspendCall
import app.request.RequestExecutor
import balance.BalanceRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class InviteViewModel(
    val userSource: AppScope,
    val settingsSource: Navigator,
    val repository: BalanceRepository,
    val analyticsSource: RequestExecutor,
    val preferencesSource: SuspendCall
) : ViewModel() {
    val loadingMutableFlow = MutableStateFlow(false)

    /**
     * Read-only view of loadingMutableFlow, so observers can watch the flag but not change it.
     */
    val isLoadingFlow = loadingMutableFlow.asStateFlow()

    // Nothing else starts the two coroutines: the session is read first, then the rider is loaded.
    init {
        // The observe coroutine is passed before the load coroutine, and the final lambda does
        // nothing.
        analyticsSource.launchWork(viewModelScope, { inviteObserveCoroutine() }, { inviteLoadCoroutine() }, {})
    }

}
