package util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Applies one change to the preferences store in a single write.
 */
@Suppress("UNCHECKED_CAST")
suspend fun editStore(store: DataStore<*>, change: (MutablePreferences) -> Unit) {
    (store as DataStore<Preferences>).edit { change(it) }
}
