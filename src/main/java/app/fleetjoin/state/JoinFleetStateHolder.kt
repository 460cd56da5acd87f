package app.fleetjoin.state

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.flow.ControlFlowType
import app.navigation.Navigator
import balance.BalanceRepository
import calls.SuspendCall
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.user.Fleet

/**
 * The home's join-fleet sheet (DI 70): when the rider switches to a flow whose fleets the rider is
 * not in, the fleets of that flow to choose from; choosing one makes it the rider's fleet.
 */
class JoinFleetStateHolder(
    val enrollmentHolder: EnrollmentHolder,
    val appScope: AppScope,
    val clientProvider: ClientProvider,
    val balanceRepository: BalanceRepository,
    val navigator: Navigator,
    val suspendCall: SuspendCall,
    val analytics: AnalyticsTracker,
) : ViewModel() {

    /** The fleets offered in the sheet; empty while there is nothing to choose. */
    val fleets = MutableStateFlow<List<Fleet>>(emptyList())

    /**
     * Looks up the fleets of [type] when the rider's fleet is of another flow, and returns whether
     * there are any to choose from (the sheet then opens).
     */
    suspend fun onFlowSelected(type: ControlFlowType): Boolean {
        val rider = balanceRepository.refresh(false)
        val all = balanceRepository.fetchFleets()
        val current = all.firstOrNull { it.id == rider.fleetId }
        fleets.value = if (current?.controlFlow == type.key) emptyList() else all.filter { it.controlFlow == type.key }
        return fleets.value.isNotEmpty()
    }

    /** Makes [fleet] the rider's fleet; the sheet then closes. */
    suspend fun selectFleet(fleet: Fleet) {
        balanceRepository.selectFleet(fleet.id)
        fleets.value = emptyList()
    }
}
