package maps

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import overlay.MarkerPoint

/** Distances on the map. */
object MapGeometry {

    /** The distance in metres from point to position. */
    @JvmStatic
    fun distance(point: MarkerPoint, position: LatLng): Float {
        val result = FloatArray(1)
        Location.distanceBetween(point.position.latitude, point.position.longitude, position.latitude, position.longitude, result)
        return result[0]
    }
}
