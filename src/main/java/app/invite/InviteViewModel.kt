package app.invite

import app.navigation.Navigator
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import tasks.SuspendCall
import app.analytics.AnalyticsTracker
import repository.BalanceRepository
import androidx.lifecycle.ViewModel

class InviteViewModel(
    val userSource: AppScope,
    val settingsSource: Navigator,
    val repository: BalanceRepository,
    val analyticsSource: AnalyticsTracker,
    val preferencesSource: SuspendCall
) : ViewModel() {
    /**
     * Starts as false, and since it is public, any caller holding the view model can change it.
     */
    val loadingMutableFlow = MutableStateFlow(false)

    /**
     * A read-only view of loadingMutableFlow for observers.
     */
    val isLoadingFlow = loadingMutableFlow.asStateFlow()

}
