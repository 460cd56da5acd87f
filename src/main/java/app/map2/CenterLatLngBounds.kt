/*
 * Wraps one LatLngBounds in an internal data class, so it compares by value.
 */
package app.map2

import com.google.android.gms.maps.model.LatLngBounds

internal data class CenterLatLngBounds(val latLngBounds: LatLngBounds)
