package tormevan.rider.database.zone

import com.squareup.moshi.Json

/**
 * How many vehicles of one type a zone takes before parking there is refused.
 */
data class ParkingLimit(
    @Json(name = "vehicle_type") @JvmField val vehicleType: String,
    @Json(name = "limit") @JvmField val limit: Int
)
