package app.map2

import U7.h_2 as MapHandle
import maps.HomeFlows
import androidx.compose.runtime.MutableIntState as IntHolder

/**
 * Collects the flow built from the map handle and routes each emitted value
 * through the screen's state collector.
 */
internal class StateFlowCollector(
    private val scope: MapHandle,
    private val viewModel: SharingViewModel,
    private val stateFlow: androidx.compose.runtime.MutableState<Any?>,
    private val vehicleFlow: androidx.compose.runtime.MutableState<Any?>,
    private val sharedFlow: IntHolder,
) {
    /**
     * Suspends until the flow from HomeFlows.flowOf completes or the caller is cancelled; every
     * emission goes to one StateCollector built with mode 0.
     */
    suspend fun run() {
        val stateFlowSource = HomeFlows.flowOf(scope)
        stateFlowSource.collect(
            StateCollector(
                viewModel = viewModel,
                scope = scope,
                stateFlow = stateFlow,
                vehicleFlow = vehicleFlow,
                sharedFlow = sharedFlow,
                mode = 0,
            )
        )
    }
}
