package app.util

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** Camera moves of the sharing map. */
object CameraUtils {

    /** Centers the map on location, keeping the current zoom. */
    @JvmStatic
    fun moveTo(map: U7.h_2, location: Location) {
        map.c(ah.a_2.d(LatLng(location.latitude, location.longitude), map.d().zoom))
    }
}
