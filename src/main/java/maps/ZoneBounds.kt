package maps

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The bounding box of a zone's polygon, and whether it shows in the map's visible region.
 */
object ZoneBounds {

    @JvmStatic
    fun fromPoints(points: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.builder()
        for (point in points) {
            builder.include(point)
        }
        return builder.build()
    }

    /** True when the zone's box overlaps the part of the map on screen. */
    @JvmStatic
    fun isVisible(bounds: LatLngBounds, map: GoogleMap): Boolean {
        val visible = map.projection.visibleRegion.latLngBounds
        return bounds.southwest.latitude <= visible.northeast.latitude &&
            bounds.northeast.latitude >= visible.southwest.latitude &&
            bounds.southwest.longitude <= visible.northeast.longitude &&
            bounds.northeast.longitude >= visible.southwest.longitude
    }
}
