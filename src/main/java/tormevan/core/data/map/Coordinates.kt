package tormevan.core.data.map

import android.location.Location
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

    /** The point as a platform location, for camera moves to it. */
    fun toLocation(): Location = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }
}
