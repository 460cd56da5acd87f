package tormevan.rider.data.map

import com.squareup.moshi.Json

/**
 * The zones of one fleet, by type, and when the backend last changed them.
 */
data class Zones(
    @Json(name = "park_zones") @JvmField val parkZones: List<Zone> = emptyList(),
    @Json(name = "speed_limit_zones") @JvmField val speedLimitZones: List<Zone> = emptyList(),
    @Json(name = "bonus_zones") @JvmField val bonusZones: List<Zone> = emptyList(),
    @Json(name = "paid_parking_zones") @JvmField val paidParkingZones: List<Zone> = emptyList(),
    @Json(name = "no_park_zones") @JvmField val noParkZones: List<Zone> = emptyList(),
    @Json(name = "no_go_zones") @JvmField val noGoZones: List<Zone> = emptyList(),
    @Json(name = "timestamp") @JvmField val timestamp: String
)
