package app.ride.endride

import java.io.Serializable

/**
 * The EndRideNavigationResult the home route receives when a ride or rental ends: the vehicle it
 * ended with (-1 when there is none) and the ride type ("SHARING" or "RENTAL"). Serializable
 * because it travels through the saved state.
 */
data class SharingVehicleFilter(
    @JvmField val selection: Int,
    @JvmField val rideType: String,
) : Serializable
