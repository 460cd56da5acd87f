package app.location

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a ride screen knows of the device: the location source, whose location the screen sends with
 * its requests.
 */
class CollectorCallback(val locationSource: LocationState = LocationState())

/** The device's last known location, null until a fix arrives; location updates write it. */
class LocationState {
    val location: MutableStateFlow<Location?> = MutableStateFlow(null)
}
