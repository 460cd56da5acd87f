package app.location

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import ride.RideSessionRepository

/**
 * What a ride screen knows of the device: the location source, whose location the screen sends with
 * its requests. The DI graph builds the one instance with the rider's ride session, and sets
 * dispatcher and context right after construction.
 */
class CollectorCallback(val locationSource: LocationState = LocationState()) {
    @JvmField var repository: RideSessionRepository? = null
    @JvmField var dispatcher: CoroutineDispatcher? = null
    @JvmField var context: Context? = null

    constructor(repository: RideSessionRepository) : this() {
        this.repository = repository
    }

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
