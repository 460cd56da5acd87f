package tormevan.app.ui.screens.home.taxi.ride

/**
 * Arguments of the taxi ride screen (taxiRideRoute): the ride it follows.
 */
data class TaxiRideArgs(val rideId: Int) {
    /** The ride's id, as the merged dispatchers read it. */
    val id: Int get() = rideId
}
