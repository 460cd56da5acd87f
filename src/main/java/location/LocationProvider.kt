package location

import android.location.Location

/**
 * The rider's last known location for the sharing map, null until one is known. lastLocation is the
 * read-only view (its a is the state flow itself); whoever receives location fixes stores them
 * with update.
 */
class LocationProvider {

    private val _lastLocation: nh.N0_2 = nh.B_2.c(null)

    @JvmField
    val lastLocation: nh.v0_2 = nh.v0_2(_lastLocation)

    fun update(location: Location?) {
        _lastLocation.value = location
    }
}
