package vehicles

/**
 * Where the rider is (longitude and latitude, null without a location) and when the fix was taken (epoch
 * seconds, 0 without one), with the rider's balance (cents) and id, as the sharing map's LocationLoader makes it.
 */
data class SessionLocation(
    @JvmField val longitude: Double?,
    @JvmField val latitude: Double?,
    @JvmField val time: Int,
    @JvmField val balance: Int,
    @JvmField val identifier: String?,
)
