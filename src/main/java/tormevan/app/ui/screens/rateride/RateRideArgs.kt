package tormevan.app.ui.screens.rateride

/**
 * Arguments of the rate-ride route: the ride to rate, its type ("TAXI" rates a taxi ride, any other
 * value a sharing or rental ride) and whether the screen shows the ride's details.
 */
data class RateRideArgs(
    @JvmField val rideId: Int,
    @JvmField val rideType: String? = null,
    @JvmField val showDetails: Boolean = false,
)
