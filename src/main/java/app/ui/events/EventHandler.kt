package app.ui.events

/** Takes the events of a screen's content. */
fun interface EventHandler {
    fun onEvent(event: Any?)
}
