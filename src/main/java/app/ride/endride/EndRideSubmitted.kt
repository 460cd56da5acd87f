package app.ride.endride

import app.navigation.PopBackStackRequest
import tormevan.app.ui.screens.rateride.RateRideArgs
import tormevan.rider.data.vehicle.RideResponse

/**
 * The ride has ended: the ending flag is cleared and the rider goes back to the home screen, over which
 * the ride's rating opens (rateRideRoute). The trailing argument is the unused continuation.
 */
class EndRideSubmitted(
    val viewModel: EndRideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (RideResponse) -> Unit {

    override suspend fun invoke(ride: RideResponse) {
        viewModel.endingFlag.value = false
        viewModel.navigator.navigate(PopBackStackRequest("homeRoute", false))
        viewModel.navigator.navigate(routeWith("rateRideRoute", RateRideArgs::class.java, RateRideArgs(ride.id, "SHARING")))
    }
}
