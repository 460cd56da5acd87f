package tormevan.rider.database.zone

import com.google.android.gms.maps.model.LatLng

/**
 * The polygon of a zone, as map points.
 */
data class ZoneArea(val points: List<LatLng>)
