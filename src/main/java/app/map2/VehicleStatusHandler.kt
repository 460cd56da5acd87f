/*
 * Handles a chosen sharing vehicle: a new choice selects it and recenters the map through
 * RideViewModel's intent channel, while choosing the already selected vehicle again, unless the
 * choice came from the map, navigates to ride start, behind a reaction test screen when the status
 * response requires one.
 */
package app.map2

import android.location.Location
import app.util.Locations as LocationUtils
import app.chat.ui.ReactionTestRoutes
import app.home.ui.StartRideRoutes
import com.google.android.gms.maps.model.LatLngBounds
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

class VehicleStatusHandler(
    private val viewModel: RideViewModel,
    private val isFromMap: Boolean,
    private val origin: String,
    private val status: VehicleStatusResponse,
    private val userLocation: Location?,
) {
    suspend operator fun invoke(vehicle: SharingVehicle) {
        // Keeps pairs whose first value is among this vehicle's option ids and whose second value
        // matches its model id; their first values become the id list in the ride arguments.
        val matchedVehicles = viewModel.vehicles.value.filter {
                vehiclePair -> vehiclePair.first in vehicle.optionIds && vehiclePair.second.toInt() == vehicle.modelId
        }
        val vehicleIds = matchedVehicles.map { vehiclePair -> vehiclePair.first.toInt() }
        val vehicleIdsArray = vehicleIds.toIntArray()
        val selectedId = viewModel.selectedVehicleId
        val currentId = selectedId.value
        if (currentId == null || currentId != vehicle.id) {
            // Setting a new id while other ids are already selected also raises the selection
            // lock.
            if (viewModel.selectedVehicleIds.value.isNotEmpty()) {
                viewModel.selectionLocked.value = true
            }
            selectedId.value = vehicle.id
            val coordinates = vehicle.coordinates
            if (userLocation != null) {
                // With a user location, the bounds span both the vehicle and the user so the map
                // frames the two together.
                val bounds: LatLngBounds = LatLngBounds.Builder().apply {
                    include(coordinates.toLatLng())
                    include(LocationUtils.toLatLng(userLocation))
                }.build()
                viewModel.intentChannel.send(CenterLatLngBounds(bounds))
            } else {
                viewModel.intentChannel.send(CenterLocation(coordinates.toLocation()))
            }
        } else if (!isFromMap) {
            // Reached only on a repeated choice not made from the map; a pricing package for the
            // same model is used only when its id is zero or more, otherwise null is passed.
            val selectedPackageId =
                viewModel.selectedPricingPackages.find { selectedPackage ->
                        selectedPackage.modelId == vehicle.modelId
                }?.id?.takeIf { packageId -> packageId >= 0 }
            val args = StartRideArgs(
                "SHARING",
                vehicle.id,
                vehicle.modelId,
                vehicle.code,
                origin,
                vehicleIdsArray.asList(),
                selectedPackageId,
            )
            val reactionTest = status.reactionTestRequired
            viewModel.navigator.navigate(
                if (reactionTest != null) {
                    ReactionTestRoutes.reactionTest(ReactionTestArgs(reactionTest, args))
                } else {
                    StartRideRoutes.startRide(args)
                },
            )
        }
    }
}
