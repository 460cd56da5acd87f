package tormevan.core.data.map

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json

/**
 * A point as the backend sends it.
 */
data class Coordinates(
    @Json(name = "latitude") @JvmField val latitude: Double,
    @Json(name = "longitude") @JvmField val longitude: Double
) {
    fun toLatLng(): LatLng = LatLng(latitude, longitude)
}
