package app.map2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * The selection step of the home's setup (HomeInitCoroutine): each state of the map's ride (started,
 * unlocked or loaded again) goes through RideResponseContinuation, which restores a selection put off
 * while a vehicle was held, counts the open rides, selects the ride's first vehicle unless the selection
 * is one of its vehicles, and opens the insufficient funds screen when the balance no longer covers it.
 */
internal class PendingSelectionCoroutine(private val viewModel: RideViewModel) : suspend (CoroutineScope) -> Unit {
    // The decompiled setup passes a null continuation after the view model.
    constructor(viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rideState.filterNotNull().collect { ride ->
            val rideVehicleIds = ride.vehicles.map { it.id }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                RideResponseContinuation(viewModel, rideVehicleIds, null).invoke(ride, Ng.d_2.of(continuation))
            }
        }
    }
}
