package tormevan.app.ui.screens.home.taxi.lookingdriver

import tormevan.core.data.map.Coordinates

/**
 * Arguments of the taxi screen shown while a driver is sought (taxiLookingDriverRoute): the ride, the points of its
 * route (pickup first), the most it may cost and the request that ordered it (null when the ride was read back).
 */
data class TaxiLookingDriverArgs(
    val rideId: Int,
    val destinations: List<Coordinates>,
    val maxCost: String?,
    val requestId: String?
)
