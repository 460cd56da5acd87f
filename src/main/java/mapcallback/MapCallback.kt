package mapcallback

import com.google.android.gms.maps.model.LatLng

/**
 * Told the spot the taxi map looks at each time its camera stops (the listener MapSetupAction sets), where the
 * taxi home looks the pickup up.
 */
fun interface MapCallback {
    fun onCameraIdle(target: LatLng)
}
