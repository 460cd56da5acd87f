package home

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/** A camera move the home screen asks its map for. */
sealed interface CameraEvent

/** Centre the camera on the location. */
data class CenterOnLocation(val location: Location) : CameraEvent

/** Show the whole of the bounds. */
data class FitBounds(val bounds: LatLngBounds) : CameraEvent
