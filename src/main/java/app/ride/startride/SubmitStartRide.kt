package app.ride.startride

import com.google.android.gms.maps.model.LatLng
import tormevan.rider.data.vehicle.RideResponse

/**
 * Starts a ride on the view model's vehicle (by the code printed on it) at [latLng], with the default
 * payment method and the pricing package picked for its model; the trailing argument is the unused continuation. Without a location fix the request
 * goes at 0, 0, as the map's group start does.
 */
class SubmitStartRide(
    val viewModel: StartRideViewModel,
    val latLng: LatLng?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> RideResponse {

    override suspend fun invoke(): RideResponse {
        val args = viewModel.args
        return viewModel.statusRepository.startRide(args.code, latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0, null, args.packageId)
    }
}
