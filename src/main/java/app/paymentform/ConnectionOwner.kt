package app.paymentform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** What ConnectionWatcher watches: the source's connection states, the newest kept in [connected]. */
class ConnectionOwner(@JvmField val source: Source) {
    @JvmField val connected = MutableStateFlow(true)

    class Source(@JvmField val flow: Flow<Boolean>)
}

/** ConnectionWatcher's step: keeps the newest connection state. */
class ConnectionAction(private val owner: ConnectionOwner, continuation: Any?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(connected: Boolean) {
        owner.connected.value = connected
    }
}
