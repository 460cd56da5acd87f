package app.maps

import app.maps.model.MapOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/** The taxi screens' map: puts markers of the options given (null where the map puts none). */
class NavGraphBuilder(@JvmField val map: GoogleMap) {
    fun addMarker(options: MapOptions): Marker? {
        val markerOptions = MarkerOptions().anchor(options.anchorX, options.anchorY).zIndex(options.zIndex).visible(options.visible)
        options.icon?.let { markerOptions.icon(it) }
        return map.addMarker(markerOptions)
    }
}
