package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The reaction test circle's colors as hex strings ("#RRGGBB"): idle before an attempt and after
 * a result, waiting until "go", active from "go" on.
 */
@JsonClass(generateAdapter = true)
data class ReactionTestColors(
    @Json(name = "idle") @JvmField val idle: String?,
    @Json(name = "waiting") @JvmField val waiting: String?,
    @Json(name = "active") @JvmField val active: String?
)
