package tormevan.app.ui.screens.ridehistorydetails

/**
 * The ride-details route argument: the trip's id and, as userName, the history type it was listed under
 * (the list passes its own type), which the receipt is asked for with.
 */
data class RideHistoryDetailsArgs(val rideId: Int, val userName: String)
