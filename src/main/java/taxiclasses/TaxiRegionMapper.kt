package taxiclasses

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/**
 * The part of the map a taxi request covers: once the classes for the ride are known, the bounds of
 * its [points] (pickup, stops and destination) so the camera can frame the whole ride.
 */
class TaxiRegionMapper(val points: List<LatLng>) {

    /** The region to frame, null when no class serves the ride or there is nothing to frame. */
    fun toRegion(response: TaxiClassesResponseSuccess): Region? {
        if (response.classes.isEmpty() || points.isEmpty()) {
            return null
        }
        val builder = LatLngBounds.builder()
        points.forEach { builder.include(it) }
        return Region(builder.build())
    }

    data class Region(val bounds: LatLngBounds)
}
