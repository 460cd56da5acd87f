package app.map2

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the view model's location state with the map controller's flow and
 * runs [LocationResetCoroutine] for every combined emission.
 */
internal class CombinedFlowCoroutine(
    private val viewModel: SharingViewModel,
) {
    suspend fun run() {
        val mapControllerFlow = viewModel.mapController.flow
        // Fires once both sources have emitted, then on every change of either; the values are
        // ignored and only serve as a trigger.
        combine(viewModel.locationState, mapControllerFlow) { _, _ ->
            val coroutine = LocationResetCoroutine(
                viewModel = viewModel,
            )
            coroutine.run()
        }.collect()
    }
}
