package utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/** A platform location at the map position, for distances between positions. */
fun toLocation(position: LatLng): Location {
    val location = Location("")
    location.latitude = position.latitude
    location.longitude = position.longitude
    return location
}

/** The activity behind the context, unwrapping context wrappers; fails when there is none. */
fun findActivity(context: Context): Activity {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    throw IllegalStateException("No activity in the context")
}

/** The bitmap as a marker icon. */
fun toBitmapDescriptor(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)

/** Moves the camera, animated, so that the bounds fill the map less the padding in pixels. */
fun animateCameraToBounds(map: GoogleMap, bounds: LatLngBounds, padding: Int) {
    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
}
