package app.remote

import com.google.android.gms.maps.model.LatLngBounds

/**
 * The part of the map on screen. The zone list is shown once a viewport is known (or a zone count
 * is), see FallbackListContinuation.
 */
class MapViewport(val bounds: LatLngBounds)
