/*
 * Turns a press into at most one selection action. If the target is the trip store's current
 * point, the stored screen location is matched against vehicle, index or indexed markers, then a
 * dialog dismissal, then the nearest nearby point. Any other target is looked up directly in the
 * store's maps. Each branch returns after its first match, so the order of the checks decides
 * which action wins.
 */
package app.map2

import kotlinx.coroutines.flow.first
import U7.h_2 as MapHandle
import maps.MapGeometry
import com.google.android.gms.maps.model.Marker as MapPoint
import overlay.MarkerPoint
import app.map.BoardingCountdown
import app.map.RideState
import app.map2.RideViewModel as SharingViewModel
import selection.MarkerSelector
import util.PointMatcher

/**
 * Resolves a press on the map, or a pressed map point, into a selection action.
 */
internal class MapMarkerSelectCoroutine(
    private val viewModel: SharingViewModel,
    private val target: MapPoint,
    private val scope: MapHandle,
    private val onVehicleSelected: (MarkerPoint) -> Unit,
    private val repository: VehicleHomeViewModel,
    private val mapMode: RideState,
    private val showMarkersState: androidx.compose.runtime.MutableState<Any?>,
    private val onIndexSelected: (Int) -> Unit,
) {
    suspend fun run() {
        val tripStore = viewModel.tripStore
        // Equality with the current point means the press is resolved by screen position rather
        // than by the target's own key.
        if (tripStore.currentPoint == target) {
            val currentLocation = tripStore.currentLocation
            if (currentLocation == null) return
            // The comparison with true sends a null or non-Boolean value into this branch as well.
            if (showMarkersState.value != true) {
                // If isBlocked(false) is false, vehicle markers are skipped and only index markers
                // are tried.
                if (viewModel.isBlocked(false)) {
                    val vehicleEntry = tripStore.vehicleMarkers.entries
                        .firstOrNull { PointMatcher.matches(it.key, currentLocation, scope.projection()) }
                    if (vehicleEntry != null) {
                        // Only the first value of combinedState is read. A matched vehicle ends
                        // the run even when that value is true and nothing gets selected.
                        val passengerCount = repository.combinedState.first()
                        if (!passengerCount) {
                            viewModel.selectedVehicleIndex.value = vehicleEntry.value.id
                        }
                        return
                    }
                }
                val indexEntry = tripStore.indexMarkers.entries
                    .firstOrNull { PointMatcher.matches(it.key, currentLocation, scope.projection()) }
                if (indexEntry != null) {
                    onIndexSelected(indexEntry.value)
                    return
                }
            } else {
                // When the marker state is true, only the marker index is consulted. The vehicle
                // and index maps are ignored.
                val entriesSnapshot = tripStore.markerIndex
                val mpointMatched = entriesSnapshot.markerAt(currentLocation, scope.projection())
                if (mpointMatched != null) {
                    MarkerSelector.select(scope, mpointMatched)
                    return
                }
            }
            // If the dismissal reports true, the press is used up and no nearby point is picked.
            if (viewModel.tryDismissDialog()) return
            // Converts the stored screen position into a map position through the handle's
            // projection, so it can be compared by distance.
            val latLng = scope.projection().fromScreenLocation(currentLocation)
            // Nearest candidate to the pressed position; the first one wins on ties.
            val matchedPoint = tripStore.nearbyIndex.near(latLng)
                .minByOrNull { MapGeometry.distance(it, latLng) }
            if (matchedPoint != null) {
                MarkerSelector.selectPoint(matchedPoint, onVehicleSelected)
            }
            return
        }

        // For any other target, the marker index is checked first, so its match wins over the
        // vehicle and index maps.
        val mapPoint = tripStore.markerIndex.markerFor(target)
        if (mapPoint != null) {
            MarkerSelector.select(scope, mapPoint)
            return
        }

        if (tripStore.vehicleMarkers.containsKey(target)) {
            // Here a vehicle marker press is ignored unless isBlocked(false) is true, and the
            // index map is not checked either.
            if (!viewModel.isBlocked(false)) return
            val passengerCount = repository.combinedState.first()
            if (!passengerCount) {
                val vehicle = tripStore.vehicleMarkers[target]
                if (vehicle != null) {
                    viewModel.selectedVehicleIndex.value = vehicle.id
                }
            }
            return
        }

        if (tripStore.indexMarkers.containsKey(target)) {
            val passengerCount = viewModel.passengerCount.value
            val bookingActive = mapMode !is BoardingCountdown
            // Worked example: with 2 passengers and canShare false, the result is true whatever
            // the mode. With 2 passengers and canShare true, or with 1 passenger, a
            // BoardingCountdown mode makes it false.
            val canHandle = if (passengerCount > 1) {
                if (!viewModel.canShare.value) true else bookingActive
            } else {
                bookingActive
            }
            if (!canHandle) return
            val mpointMatched = tripStore.indexMarkers[target]
            if (mpointMatched != null) {
                onIndexSelected(mpointMatched)
            }
        }
    }
}
