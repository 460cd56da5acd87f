package tormevan.rider.data.rent

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/**
 * A car of a rental fleet, parked in the zone zoneId; dayPrice in cents.
 */
data class RentalVehicle(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "license_plate") @JvmField val licensePlate: String,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
    @Json(name = "zone_id") @JvmField val zoneId: Int,
    @Json(name = "day_price") @JvmField val dayPrice: Int,
    /** The fleet hides where the car stands; the map does not move to it. */
    @Json(name = "location_hidden") @JvmField val locationHidden: Boolean = false
)
