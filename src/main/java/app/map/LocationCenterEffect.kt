package app.map

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/** Centers the home map on the rider's first known location, once: the flag clears after the move. */
class LocationCenterEffect(
    private val location: State<Location?>,
    private val mapState: State<GoogleMap?>,
    private val centerOnLocation: MutableState<Boolean>
) {
    fun run() {
        val position = location.value ?: return
        val map = mapState.value ?: return
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(position.latitude, position.longitude), 15f))
        centerOnLocation.value = false
    }
}
