package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** The server's answer to a ride rating: status 1 when the rating was taken, with the server's message. */
data class RateRideResponse(
    @Json(name = "status") @JvmField val status: Int?,
    @Json(name = "message") @JvmField val message: String?
)
