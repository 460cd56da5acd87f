package maps

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The home map's flows. */
object HomeFlows {
    /** The camera's position each time the map comes to rest (its camera idle listener), while collected. */
    fun flowOf(map: U7.h_2): Flow<CameraPositionEvent> = callbackFlow {
        map.m(GoogleMap.OnCameraIdleListener { trySend(CameraPositionEvent(map.d())) })
        awaitClose { map.real.setOnCameraIdleListener(null) }
    }
}
