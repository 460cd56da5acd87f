package app.maps

import tormevan.rider.data.vehicle.Parking
import tormevan.rider.data.vehicle.SharingVehicle

/** Frames the sharing map's items (vehicles, parking places) in the camera. */
object CameraFitUtils {

    /**
     * Moves the camera so that every item with a position shows, with 24 px around them. Returns
     * false, leaving the camera, when no item has a position or the map cannot take the bounds yet
     * (it has no size before its first layout).
     */
    @JvmStatic
    fun fit(items: List<*>?, map: U7.h_2): Boolean {
        val positions = items.orEmpty().mapNotNull { item ->
            when (item) {
                is SharingVehicle -> item.coordinates.toLatLng()
                is Parking -> item.coordinate.toLatLng()
                else -> null
            }
        }
        if (positions.isEmpty()) {
            return false
        }
        val builder = W7.j_2()
        positions.forEach { builder.b(it) }
        return try {
            map.c(ah.a_2.c(builder.a(), 24))
            true
        } catch (e: IllegalStateException) {
            false
        }
    }
}
