package tormevan.rider.data.loyalty

import com.squareup.moshi.Json

/** One loyalty level; the rider's current one is the active level. */
data class ActiveLevel(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String
)
