package selection

import com.google.android.gms.maps.CameraUpdateFactory
import overlay.MarkerPoint

/** What a selected point of the sharing map does. */
object MarkerSelector {

    /** A marker standing for several points: the camera zooms in on it. */
    @JvmStatic
    fun select(map: U7.h_2, point: MarkerPoint) {
        map.real.animateCamera(CameraUpdateFactory.newLatLngZoom(point.position, map.d().zoom + 2))
    }

    /** A single point is handed to the screen's selection. */
    @JvmStatic
    fun selectPoint(point: MarkerPoint, onSelected: (MarkerPoint) -> Unit) {
        onSelected(point)
    }
}
