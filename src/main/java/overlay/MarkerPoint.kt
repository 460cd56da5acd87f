package overlay

import com.google.android.gms.maps.model.LatLng

/** A point the sharing map shows (e.g. a vehicle drawn in a group of markers): its id and where it is. */
class MarkerPoint(@JvmField val id: Int, @JvmField val position: LatLng)
