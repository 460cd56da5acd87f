package maps

import com.google.android.gms.maps.model.CameraPosition

/** The map camera moved to position. */
data class CameraPositionEvent(val position: CameraPosition)
