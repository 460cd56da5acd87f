package util

import android.graphics.Point
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.Marker

/** Whether a press on the map's screen hits a marker. */
object PointMatcher {
    // How far from a marker's point, in screen pixels, a press still hits it.
    private const val TOUCH_RADIUS = 48

    @JvmStatic
    fun matches(marker: Marker, location: Point, projection: Projection): Boolean {
        val markerLocation = projection.toScreenLocation(marker.position)
        val dx = markerLocation.x - location.x
        val dy = markerLocation.y - location.y
        return dx * dx + dy * dy <= TOUCH_RADIUS * TOUCH_RADIUS
    }
}
