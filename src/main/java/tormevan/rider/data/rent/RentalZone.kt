package tormevan.rider.data.rent

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates
import tormevan.core.data.map.ZoneBadge

/**
 * A pick-up and return zone of a rental fleet, with its opening hours ([start, end] seconds since
 * Monday 00:00 in its time zone) and the zones a car taken here may be returned to.
 */
data class RentalZone(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "description") @JvmField val description: String? = null,
    @Json(name = "coordinates_polygon") @JvmField val coordinatesPolygon: List<Coordinates>,
    @Json(name = "location") @JvmField val location: Coordinates,
    @Json(name = "badge") @JvmField val badge: ZoneBadge? = null,
    @Json(name = "color") @JvmField val color: String? = null,
    @Json(name = "work_hours") @JvmField val workHours: List<List<Int>> = emptyList(),
    @Json(name = "timezone") @JvmField val timezone: String,
    @Json(name = "return_zone_ids") @JvmField val returnZoneIds: List<Int> = emptyList()
)
