package loading

import android.graphics.Point
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import maps.MapGeometry
import overlay.MarkerPoint
import util.PointMatcher

/** The sharing map's markers that stand for points, each with its point. */
class MarkerIndex {
    @JvmField val points = mutableMapOf<Marker, MarkerPoint>()

    fun markerFor(marker: Marker): MarkerPoint? = points[marker]

    /** The point of the first marker that a press at location hits. */
    fun markerAt(location: Point, projection: Projection): MarkerPoint? =
        points.entries.firstOrNull { PointMatcher.matches(it.key, location, projection) }?.value

    /** The points within NEAR_METRES of position. */
    fun near(position: LatLng): List<MarkerPoint> = points.values.filter { MapGeometry.distance(it, position) <= NEAR_METRES }

    private companion object {
        const val NEAR_METRES = 50f
    }
}
