package bridge

/** Holds the listener that SelvaTo's kinds 2 to 4 hand a result, a value or an event to on the main thread. */
interface ListenerHost {
    val listener: Any
}
