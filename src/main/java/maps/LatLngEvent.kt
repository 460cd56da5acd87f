package maps

import com.google.android.gms.maps.model.LatLng

/** The rider tapped the map at position. */
data class LatLngEvent(val position: LatLng)
