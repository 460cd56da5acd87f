/*
 * Suspends until FlowMapper over the enrollment's location source (argument 8) emits, and returns
 * that first value, which the location collector treats as a Location.
 */
package app.map2

import app.flows.FlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class VehicleLoadCoroutine(
    private val viewModel: RideViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val i = viewModel.enrollment.locationSource.location
        val flow = FlowMapper(i, 8)
        return flow.first()
    }
}
