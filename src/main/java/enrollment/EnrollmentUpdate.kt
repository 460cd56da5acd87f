package enrollment

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Records when the zones were stored, for the language and fleet they were fetched for.
 */
class EnrollmentUpdate(
    val timestamp: String,
    val languageCode: String,
    val fleetId: Int
) : (MutablePreferences) -> Unit {

    override fun invoke(preferences: MutablePreferences) {
        preferences[EnrollmentHolder.ZONES_TIMESTAMP] = timestamp
        preferences[EnrollmentHolder.ZONES_LANGUAGE] = languageCode
        preferences[EnrollmentHolder.ZONES_FLEET] = fleetId
    }
}
