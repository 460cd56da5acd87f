package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/** A place where sharing vehicles may be parked, drawn on the sharing map. */
data class Parking(
    @Json(name = "coordinate") @JvmField val coordinate: Coordinates
)
