package app.location

import android.app.PendingIntent
import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a ride screen knows of the device: the location source, whose location the screen sends with
 * its requests.
 */
class CollectorCallback(val locationSource: LocationState = LocationState()) {
    /** A resolution the rider goes through first (turning location on); the sharing map hands it to its screen. */
    val pendingIntent = MutableStateFlow<PendingIntent?>(null)

    /** An action put off until the location request is answered. */
    val pendingAction = MutableStateFlow<Any?>(null)
}

/** The device's last known location, null until a fix arrives; location updates write it. */
class LocationState {
    val location: MutableStateFlow<Location?> = MutableStateFlow(null)

    /** Whether the map follows the device's location; the rental home frames car and rider together then. */
    val isTracking: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
