package tormevan.app.ui.screens.drarelor

/**
 * Arguments of the driver info screen (drareLorRoute): the taxi ride and the id of its driver.
 */
data class DrareLorArgs(val rideId: Int, val driverId: String)
