package app.vehicle.actions

import app.home.actions.HomeViewModel
import app.home.actions.MoreVehicleActionsResult
import app.home.actions.SkipEvent
import app.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import tormevan.rider.data.vehicle.RideResponse

/** What the rider picks on the more-vehicle-actions sheet; the merged ActionHandler (case 18) runs it. */
sealed interface VehicleAction

/** Closes the sheet. */
data object Close : VehicleAction

/** Closes the sheet and tells the home route what the vehicle can do now. */
data object CloseWithCallback : VehicleAction

/** Opens the reservation's cancel dialog while there is time left to cancel. */
data object CancelReservation : VehicleAction

/** Shows the vehicle in the map app and closes the sheet. */
data object OpenScreen : VehicleAction

data object Ring : VehicleAction

data object Pause : VehicleAction

/** Continues the paused ride. */
data object Resume : VehicleAction

/** The time left to cancel a reservation held until reservedUntil (epoch seconds, as the backend sends it). */
class CancelWindow(private val reservedUntil: Long) {
    /** What is left, in milliseconds; negative once it has passed. */
    fun remaining(): Long = reservedUntil * 1000 - System.currentTimeMillis()
}

/** The rider's reservation: cancelWindow while the open ride is RESERVED, null otherwise. */
class ReservationState(activeRide: StateFlow<RideResponse?>, scope: CoroutineScope) {
    val cancelWindow: StateFlow<CancelWindow?> = activeRide
        .map { ride -> ride?.reservedUntil?.takeIf { ride.status == "RESERVED" }?.let(::CancelWindow) }
        .stateIn(scope, SharingStarted.Eagerly, null)
}

/** register(callback, route) closes the route, then runs callback (the route's entry is gone by then). */
class RouteCallbacks(private val navigator: Navigator) {
    fun register(callback: () -> Unit, route: String) {
        navigator.popBackStack(route, true)
        callback()
    }
}

/**
 * Runs when a sheet action's request ends (kinds 0 pause, 1 resume, 3 ring: the sheet's dialog state goes back to
 * SkipEvent) or the sheet closes (kind 2: the home route is told whether the vehicle can ring).
 */
class VehicleActionCallback(private val viewModel: HomeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            val args = viewModel.vehicleArgs
            viewModel.navigator.setResult(
                "MoreVehicleActionsResult", "homeRoute", MoreVehicleActionsResult(args.vehicleId, args.ringEnabled)
            )
        } else {
            viewModel.dialogState.value = SkipEvent
        }
    }
}

/** The ring request; the answer goes to VehicleRingResultHandler. The last argument is the unused continuation slot. */
class RingCoroutine(private val viewModel: HomeViewModel, continuation: Any?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.ringRequest()
}

/** The pause request; a refusal (its message shown already) fails the request, so the ride is not marked paused. */
class PauseCoroutine(private val viewModel: HomeViewModel, continuation: Any?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.pauseRequest() ?: throw IllegalStateException("pause refused")
}

/** The continue request; the answer goes to ContinueRideResultHandler. */
class ResumeCoroutine(private val viewModel: HomeViewModel, continuation: Any?) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.continueRequest()
}
