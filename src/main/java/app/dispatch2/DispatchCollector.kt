package app.dispatch2

import app.ride.endride.EndRideLoadingState
import app.util.Dispatch
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.vehicle.RideResponse

/**
 * Hands each state of a screen's load (see Dispatch) on to [downstream] in the form the screen chosen
 * by [kind] shows it. Kind 5: the end-ride screen (EndRideLoadingState).
 */
class DispatchCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> downstream.emit(
                when (val state = value as Dispatch.Result) {
                    is Dispatch.Loading -> EndRideLoadingState.Loading
                    is Dispatch.Loaded -> EndRideLoadingState.Loaded(state.value as RideResponse)
                    is Dispatch.Failed -> EndRideLoadingState.Failed(state.error)
                }
            )
            // The kinds of DispatchFlow's other variants (13, 25, 26, 27): no screen in the first
            // commit collects them, so what they show is not known.
            else -> throw UnsupportedOperationException("DispatchCollector kind $kind")
        }
    }
}
