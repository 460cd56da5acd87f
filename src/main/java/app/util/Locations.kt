package app.util

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** Conversions between the platform's locations and the map's positions. */
object Locations {

    @JvmStatic
    fun toLatLng(location: Location): LatLng = LatLng(location.latitude, location.longitude)
}
