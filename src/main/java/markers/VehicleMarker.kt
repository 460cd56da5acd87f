package markers

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import kotlin.math.roundToInt

/** A taxi's marker on the map with its icon, which VehicleMarkerUpdater scales to the map's zoom. */
class VehicleMarker(private val marker: Marker, private val icon: Bitmap) {

    fun getTag(): Any? = marker.tag

    /** Draws the icon scale pixels wide, its height in proportion. */
    fun setScale(scale: Float) {
        val width = scale.roundToInt().coerceAtLeast(1)
        val height = (icon.height * width / icon.width).coerceAtLeast(1)
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icon, width, height, true)))
    }
}
