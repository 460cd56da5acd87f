/*
 * Collects the owner's source flow, restarting ConnectionAction whenever a newer value arrives.
 */
package app.paymentform

import kotlinx.coroutines.flow.collectLatest

class ConnectionWatcher(
    private val owner: ConnectionOwner,
) {
    suspend fun run() {
        owner.source.flow.collectLatest(ConnectionAction(owner, null))
    }
}
