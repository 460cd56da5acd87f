package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/**
 * A docking station on the sharing map; vehicleNames are the vehicle types it offers, which the map's
 * type filter matches.
 */
data class Station(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
    @Json(name = "vehicle_names") @JvmField val vehicleNames: List<String> = emptyList()
)
