package app.ride.endride

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import tormevan.rider.data.vehicle.RideResponse

/**
 * Ends the view model's ride where the device is ([latLng], from [location]); the trailing argument
 * is the unused continuation. Without a location there is nowhere to end it: the request fails with
 * NoLocation, and the error handler asks for the location.
 */
class SubmitEndRide(
    val viewModel: EndRideViewModel,
    val latLng: LatLng?,
    val location: Location?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> RideResponse {

    class NoLocation : IllegalStateException("No device location to end the ride at")

    override suspend fun invoke(): RideResponse {
        val position = latLng ?: throw NoLocation()
        return viewModel.userSession.endRide(viewModel.args.rideId, position.latitude, position.longitude)
    }
}
