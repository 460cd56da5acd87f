package common.ext

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import map.CameraController

/** Animates the camera to the location, keeping its zoom. */
fun CameraController.moveTo(location: Location) {
    map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
}

/** Animates the camera to show the bounds, padding pixels inside the map's edges. */
fun CameraController.fitBounds(bounds: LatLngBounds, padding: Int) {
    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
}

/** A margin in dp as pixels of the context's screen. */
fun Float.toMargin(context: Context): Float = this * context.resources.displayMetrics.density
