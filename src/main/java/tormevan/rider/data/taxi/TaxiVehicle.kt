package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/** A taxi on the map: its id and where it is (as the backend sends a point, so it converts to a map position or a platform location). */
data class TaxiVehicle(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "location") @JvmField val location: Coordinates,
)
