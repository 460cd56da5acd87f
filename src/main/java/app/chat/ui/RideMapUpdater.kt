package app.chat.ui

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import tormevan.rider.data.taxi.TaxiRide
import utils.animateCameraToBounds

/**
 * Frames a taxi ride's map: the camera shows the ride's stops, the rider's location and the points given
 * (the positions of the list, such as the driver's), 48 dp inside the map's edges; a single point is
 * centred at street zoom.
 */
object RideMapUpdater {
    @JvmStatic
    fun update(map: U7.h_2, ride: TaxiRide?, location: Location?, points: List<*>, context: Context) {
        val positions = ride?.places.orEmpty().map { LatLng(it.latitude, it.longitude) } +
            listOfNotNull(location?.let { LatLng(it.latitude, it.longitude) }) + points.filterIsInstance<LatLng>()
        when (positions.size) {
            0 -> return
            1 -> map.real.animateCamera(CameraUpdateFactory.newLatLngZoom(positions[0], 15f))
            else -> {
                val bounds = LatLngBounds.builder().apply { positions.forEach { include(it) } }.build()
                animateCameraToBounds(map.real, bounds, (48 * context.resources.displayMetrics.density).toInt())
            }
        }
    }
}
