package delegate

import events.ListenerEvent
import listener.ListenerResult

/** The listener of a ListenerHost: told of a result, a value or an event (SelvaTo's kinds 2, 3 and 4). */
interface ListenerDelegate {
    fun onResult(result: ListenerResult)

    fun onValue(value: Any?)

    fun onEvent(event: ListenerEvent)
}
