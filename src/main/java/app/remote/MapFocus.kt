package app.remote

import com.google.android.gms.maps.model.LatLng

/** Where the sharing map's camera is asked to go: its target, zoom, and the vehicle it shows, if any. */
data class MapFocus(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val vehicleId: Int?
)
