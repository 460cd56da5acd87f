package app.fleetdata

import androidx.datastore.preferences.core.MutablePreferences
import enrollment.EnrollmentHolder

/**
 * A change a fleet picker writes into the rider's stored settings (EnrollmentHolder.store). The
 * sharing and rental pickers write the same settings: one fleet is active at a time.
 */
sealed class FleetUpdate {
    abstract fun applyTo(preferences: MutablePreferences)
}

/**
 * The stored zones' info: when they were fetched (epoch seconds, 0 for never), in which language
 * ("" for none) and for which fleet (-1 for none). The pickers write it empty, so that the zones
 * of the newly chosen fleet are fetched again. marker is null where the pickers write it.
 */
open class ZonesInfo(val timestamp: Long, val languageCode: String, val fleetId: Int, val marker: Any?) : FleetUpdate() {
    override fun applyTo(preferences: MutablePreferences) {
        if (timestamp == 0L) {
            preferences.remove(EnrollmentHolder.ZONES_TIMESTAMP)
        } else {
            preferences[EnrollmentHolder.ZONES_TIMESTAMP] = timestamp.toString()
        }
        if (languageCode.isEmpty()) {
            preferences.remove(EnrollmentHolder.ZONES_LANGUAGE)
        } else {
            preferences[EnrollmentHolder.ZONES_LANGUAGE] = languageCode
        }
        if (fleetId == -1) {
            preferences.remove(EnrollmentHolder.ZONES_FLEET)
        } else {
            preferences[EnrollmentHolder.ZONES_FLEET] = fleetId
        }
    }
}

/** The chosen fleet, kept as the active one. marker is null where the pickers write it. */
open class FleetChoice(val fleetId: Int, val marker: Any?) : FleetUpdate() {
    override fun applyTo(preferences: MutablePreferences) {
        preferences[EnrollmentHolder.FLEET] = fleetId
    }
}

/** The zones' info written by the sharing fleet picker. */
class SharingInfo(timestamp: Long, languageCode: String, fleetId: Int, marker: Any?) :
    ZonesInfo(timestamp, languageCode, fleetId, marker)

/** The zones' info written by the rental fleet picker. */
class RentalInfo(timestamp: Long, languageCode: String, fleetId: Int, marker: Any?) :
    ZonesInfo(timestamp, languageCode, fleetId, marker)

/** The sharing fleet the rider chose. */
class SharingEvent(fleetId: Int, marker: Any?) : FleetChoice(fleetId, marker)

/** The rental fleet the rider chose. */
class RentalEvent(fleetId: Int, marker: Any?) : FleetChoice(fleetId, marker)
