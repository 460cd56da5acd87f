package screenmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.navigation.ScopedEventBus
import app.request.RequestExecutor
import balance.BalanceRepository
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import tormevan.rider.data.app.RiderSettings

/**
 * A screen's view model (DI case 62; the DI graph reads its companion before building it).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ScreenModel(
    private val clientProvider: ClientProvider,
    private val navigator: Navigator,
    private val eventBus: ScopedEventBus,
    @JvmField val repository: ClientProvider,
    private val appScope: AppScope,
    private val balanceRepository: BalanceRepository,
    private val enrollmentHolder: EnrollmentHolder,
    private val requestExecutor: RequestExecutor,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /** The messages posted for the screen's snackbar (its event bus's events). */
    val messages get() = eventBus.events

    /** The screen's state: the app's settings, null until loaded. */
    data class State(val settings: RiderSettings?)

    companion object {
        fun initialState(settings: RiderSettings?): State = State(settings)
    }
}
