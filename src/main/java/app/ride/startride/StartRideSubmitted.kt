package app.ride.startride

import app.navigation.PopBackStackRequest
import tormevan.rider.data.vehicle.RideResponse

/**
 * The ride has started: loading ends and the rider goes back to the home screen, which shows the
 * ride. The trailing argument is the unused continuation.
 */
class StartRideSubmitted(
    val viewModel: StartRideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (RideResponse) -> Unit {

    override suspend fun invoke(ride: RideResponse) {
        viewModel.isLoading.value = false
        viewModel.navigator.navigate(PopBackStackRequest("homeRoute", false))
    }
}
