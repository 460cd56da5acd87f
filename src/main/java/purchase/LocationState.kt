package purchase

import balance.Balance

/**
 * Where and how the rider stands when the plans are loaded: the last known position (null before a
 * fix), the area the plans are asked for and the balance.
 */
data class LocationState(
    val latitude: Double?,
    val longitude: Double?,
    val vehicleCount: Int?,
    val service: Balance,
)
