package app.chat.ui

import android.location.Location
import app.util.Locations

/** Camera moves of the home maps. */
object MapCamera {

    /** Animates the camera to the location, zooming in to street level (15) when farther out. */
    @JvmStatic
    fun moveTo(map: U7.h_2, location: Location) {
        val zoom = map.d().zoom
        map.c(ah.a_2.d(Locations.toLatLng(location), if (zoom > 15.0f) zoom else 15.0f))
    }
}
