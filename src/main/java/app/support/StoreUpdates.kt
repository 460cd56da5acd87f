package app.support

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.fleetdata.FleetUpdate

/** Writes update into the stored settings, as one edit of the store. */
suspend fun updateStore(store: DataStore<Preferences>, update: FleetUpdate) {
    store.edit { update.applyTo(it) }
}
