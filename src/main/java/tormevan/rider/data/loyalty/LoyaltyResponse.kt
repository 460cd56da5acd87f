package tormevan.rider.data.loyalty

import com.squareup.moshi.Json

/** The fleet's loyalty programme: its levels and the server's message about it. */
data class LoyaltyResponse(
    @Json(name = "levels") @JvmField val levels: List<ActiveLevel> = emptyList(),
    @Json(name = "message") @JvmField val message: String? = null
)
