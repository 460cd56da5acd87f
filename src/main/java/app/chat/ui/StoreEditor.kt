package app.chat.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.fleetdata.FleetUpdate
import app.support.updateStore

/** Writes a change into the rider's stored settings, as one edit of the store. */
object StoreEditor {
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, update: FleetUpdate) = updateStore(store, update)
}
