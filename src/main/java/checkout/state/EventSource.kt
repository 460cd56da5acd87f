package checkout.state

import kotlinx.coroutines.flow.MutableSharedFlow

/** A source of the payment sheet's events: handle hands one to its collectors, waiting until they take it. */
class EventSource {
    @JvmField val events = MutableSharedFlow<Any?>()

    suspend fun handle(event: Any?) {
        events.emit(event)
    }
}
