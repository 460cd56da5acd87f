package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * An area where taxis operate, drawn on the taxi home map in its colour (six hex digits, no '#').
 */
data class TaxiOperationalZone(
    @Json(name = "geometry") @JvmField val geometry: Geometry,
    @Json(name = "color") @JvmField val color: String
) {
    /** GeoJSON polygon coordinates: rings of [longitude, latitude] points. */
    data class Geometry(
        @Json(name = "coordinates") @JvmField val coordinates: List<List<List<Double>>>
    )
}
