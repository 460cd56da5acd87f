package tormevan.rider.data.map

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/**
 * One zone of a fleet as the backend sends it. Only park zones carry a sorted polygon.
 */
data class Zone(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "code") @JvmField val code: String? = null,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "description") @JvmField val description: String? = null,
    @Json(name = "description2") @JvmField val description2: String? = null,
    @Json(name = "speed_limit") @JvmField val speedLimit: Int? = null,
    @Json(name = "coordinates_polygon_unsorted") @JvmField val coordinatesPolygonUnsorted: List<Coordinates> = emptyList(),
    @Json(name = "coordinates_polygon_sorted") @JvmField val coordinatesPolygonSorted: List<Coordinates>? = null,
    @Json(name = "promo_text") @JvmField val promoText: String? = null,
    @Json(name = "max_allowed_duration") @JvmField val maxAllowedDuration: Int? = null
)
