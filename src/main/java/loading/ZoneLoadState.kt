package loading

import android.graphics.Point
import com.google.android.gms.maps.model.Marker
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * Whether the sharing map has already asked to frame the rider and the vehicles: ScanLoadCoroutine
 * sets loading before it sends that request, and nothing clears it, so the request goes out once
 * for each view model.
 */
class ZoneLoadState {
    @JvmField
    var loading: Boolean = false

    // The trip's points and route, as the sharing map's steps read them (ViewModelAccessor); null until set.
    @JvmField var pickup: Any? = null
    @JvmField var dropoff: Any? = null
    @JvmField var destination: Any? = null
    @JvmField var route: Any? = null

    // The sharing map's marker indexes (MapMarkerSelectCoroutine): the marker that stands for a press on the map and
    // where on the screen it was pressed, the vehicles' markers, the markers of numbered points, the markers that
    // stand for several points, and the points without a marker of their own.
    @JvmField var currentPoint: Marker? = null
    @JvmField var currentLocation: Point? = null
    @JvmField val vehicleMarkers = mutableMapOf<Marker, SharingVehicle>()
    @JvmField val indexMarkers = mutableMapOf<Marker, Int>()
    @JvmField val markerIndex = MarkerIndex()
    @JvmField val nearbyIndex = MarkerIndex()

    // The trip's zones as ViewModelEventHandler stores them: the zone keys, the primary zones and the secondary
    // ones, each zone under its key (a geo.ZoneUpdate folds one in).
    @JvmField var keys: Array<geo.ZoneUpdate>? = null
    @JvmField var primaryEntries: Map<Any?, Any?> = emptyMap()
    @JvmField var secondaryEntries: Map<Any?, Any?> = emptyMap()
}
