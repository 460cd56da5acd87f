/*
 * Saves the pending screen and its optional argument into a Preferences DataStore in a single
 * edit, so the two keys are written together.
 */
package app.common

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.StoredValue

/** Writes the screen the home is to open next into the preferences store. */
object PreferencesWriter {
    private val SCREEN = stringPreferencesKey("pending_screen")
    private val ARGUMENT = stringPreferencesKey("pending_screen_argument")

    @Suppress("UNCHECKED_CAST")
    suspend fun write(dataStore: F2.i_2, value: StoredValue) {
        (dataStore as DataStore<Preferences>).edit {
            it[SCREEN] = value.screen
            // A null argument removes the key, so an argument from an earlier write never stays
            // paired with the new screen.
            if (value.argument != null) it[ARGUMENT] = value.argument else it.remove(ARGUMENT)
        }
    }
}
