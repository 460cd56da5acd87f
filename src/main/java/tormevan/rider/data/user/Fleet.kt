package tormevan.rider.data.user

import com.squareup.moshi.Json

/**
 * An operator's fleet in one city and mode ("SHARING" or "RENTAL"); a private fleet is joined with
 * a code.
 */
data class Fleet(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "control_flow") @JvmField val controlFlow: String,
    @Json(name = "private") @JvmField val isPrivate: Boolean = false
)
