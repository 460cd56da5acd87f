package tormevan.rider.data.app

import com.squareup.moshi.Json
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.user.User

/**
 * What the app needs at start for the rider's place: the rider (null when logged out) and the fleets
 * near the given location, nearest first.
 */
data class LoadApp(
    @Json(name = "user") @JvmField val user: User? = null,
    @Json(name = "fleets") @JvmField val fleets: List<Fleet> = emptyList()
)
