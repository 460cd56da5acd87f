package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * An add-on a rental can be booked with (e.g. a child seat): its id, title, a short subtitle and
 * the description its info screen shows.
 */
@JsonClass(generateAdapter = true)
data class Addon(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "subtitle") @JvmField val subtitle: String,
    @Json(name = "description") @JvmField val description: String,
) : Serializable
