package events

/** Receives the events that CodecWrapper.dispatchOutcome makes from an outcome. */
fun interface EventListener {
    fun onEvent(event: Any)
}
