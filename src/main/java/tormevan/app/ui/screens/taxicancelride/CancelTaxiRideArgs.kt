package tormevan.app.ui.screens.taxicancelride

/**
 * Arguments of the cancel-taxi-booking screen: the ride to cancel.
 */
data class CancelTaxiRideArgs(val rideId: Int)
