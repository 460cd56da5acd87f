package app.map

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import enrollment.EnrollmentHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What the rider last answered to the home screen's location prompt, kept in the app's preferences.
 * The permission requester reports "never ask again" when the rider refuses for good, and resets it
 * when the permission is granted, so a reset records the permission as granted.
 */
class PermissionSettings(private val enrollmentHolder: EnrollmentHolder) {

    /** The stored answer: [granted] after a grant, [neverAskAgain] after a refusal for good. */
    data class Settings(val granted: Boolean, val neverAskAgain: Boolean)

    /** The stored answer, again after every change. */
    fun settingsFlow(): Flow<Settings> = enrollmentHolder.store.data.map { preferences ->
        Settings(
            granted = preferences[LOCATION_GRANTED] ?: false,
            neverAskAgain = preferences[LOCATION_NEVER_ASK_AGAIN] ?: false
        )
    }

    /** Whether the rider refused the notification permission for good. */
    fun notificationsNeverAskAgain(): Flow<Boolean> =
        enrollmentHolder.store.data.map { it[POST_NOTIFICATIONS_NEVER_ASK_AGAIN] ?: false }

    suspend fun setLocationNeverAskAgain(neverAskAgain: Boolean) {
        enrollmentHolder.store.edit { preferences ->
            preferences[LOCATION_NEVER_ASK_AGAIN] = neverAskAgain
            preferences[LOCATION_GRANTED] = !neverAskAgain
        }
    }

    suspend fun setNotificationsNeverAskAgain(neverAskAgain: Boolean) {
        enrollmentHolder.store.edit { it[POST_NOTIFICATIONS_NEVER_ASK_AGAIN] = neverAskAgain }
    }

    companion object {
        val LOCATION_GRANTED = booleanPreferencesKey("location_permission_granted")
        val LOCATION_NEVER_ASK_AGAIN = booleanPreferencesKey("location_never_ask_again")
        val POST_NOTIFICATIONS_NEVER_ASK_AGAIN = booleanPreferencesKey("post_notifications_never_ask_again")
    }
}
