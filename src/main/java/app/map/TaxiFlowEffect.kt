package app.map

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.flow.ControlFlowType
import tormevan.home.RideActionHandler

/**
 * Keeps the rider's taxi rides observed while the home shows another flow (settings list a TAXI flow): each time the
 * home starts, the latest ride is read again, and one in progress (requested, calculated, picking up) pops to home
 * and switches it to the taxi flow (repeatOnStartCoroutine, SwitchingFlowCollector kind 8).
 */
class TaxiFlowEffect(
    private val lifecycleOwner: Lifecycle,
    private val rides: RideActionHandler,
    @Suppress("UNUSED_PARAMETER") navController: NavController,
    private val controlFlowType: MutableState<ControlFlowType?>
) {
    suspend fun run() = repeatOnStartCoroutine(lifecycleOwner, rides, rides.routeEvents, controlFlowType)
}
