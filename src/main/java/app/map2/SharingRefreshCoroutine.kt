/*
 * Suspends until VehicleListFlow over the view model's vehiclesState (argument 0) emits, and
 * returns that first value.
 */
package app.map2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SharingRefreshCoroutine(
    private val viewModel: RideViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flow = VehicleListFlow(viewModel.vehiclesState, 0)
        return flow.first()
    }
}
