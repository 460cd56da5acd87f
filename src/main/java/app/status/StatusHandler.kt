package app.status

import app.actions.StatusUpdate

/** Keeps the latest status update under each key; updates go to the newest key (DispatchLambda kind 2). */
class StatusHandler(@JvmField val keys: List<String>) {
    @JvmField val updates = mutableMapOf<String, StatusUpdate>()

    fun handle(update: StatusUpdate, key: String) {
        updates[key] = update
    }
}
