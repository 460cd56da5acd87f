package app.map2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import maps.CameraPositionEvent

/**
 * The sharing map's camera state as StateFlowCollector routes it (mode 0): each position the camera comes
 * to rest at goes to stateFlow, its zoom to sharedFlow, and the map's vehicles within the visible region to
 * vehicleFlow.
 */
internal class StateCollector(
    private val viewModel: RideViewModel,
    private val scope: U7.h_2,
    private val stateFlow: MutableState<Any?>,
    private val vehicleFlow: MutableState<Any?>,
    private val sharedFlow: MutableIntState,
    private val mode: Int,
) : FlowCollector<CameraPositionEvent> {
    override suspend fun emit(value: CameraPositionEvent) {
        stateFlow.value = value.position
        sharedFlow.intValue = value.position.zoom.toInt()
        val bounds = scope.real.projection.visibleRegion.latLngBounds
        vehicleFlow.value = viewModel.visibleVehicles.value?.filter { bounds.contains(it.coordinates.toLatLng()) }
    }
}
