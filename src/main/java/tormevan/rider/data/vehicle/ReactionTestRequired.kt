package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The fitness-to-ride test that the server asks for before a vehicle is unlocked. id is the
 * vehicle's; the wait before "go" is drawn between minDelay and maxDelay seconds; the colors are
 * hex strings for the circle and its label. failure is set when the rider has failed the test
 * before (when, as the server words it).
 */
@JsonClass(generateAdapter = true)
data class ReactionTestRequired(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "min_delay") @JvmField val minDelay: Int?,
    @Json(name = "max_delay") @JvmField val maxDelay: Int?,
    @Json(name = "colors") @JvmField val colors: ReactionTestColors,
    @Json(name = "text_color") @JvmField val textColor: String?,
    @Json(name = "failure") @JvmField val failure: String?
)
