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
    @Json(name = "vehicle_names") @JvmField val vehicleNames: List<String> = emptyList(),
    // The station's map icon: its URL, and the file it is kept in once fetched (null: not fetched).
    @Json(name = "icon_url") @JvmField val iconUrl: String? = null,
    @Json(name = "icon_path") @JvmField val iconPath: String? = null
)
