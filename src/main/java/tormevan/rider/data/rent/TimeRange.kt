package tormevan.rider.data.rent

import com.squareup.moshi.Json

/**
 * A free stretch of time on a calendar day ("yyyy-MM-dd HH:mm").
 */
data class TimeRange(
    @Json(name = "start") @JvmField val start: String,
    @Json(name = "end") @JvmField val end: String
)
