package app.events

import kotlinx.coroutines.channels.Channel

/** A one-off event of a screen (a message, a navigation) for its view to handle once. */
interface Event

/** A state a view shows. */
interface StateView

/** Sends a screen's events to its view, which reads them from channel. */
class EventSender {
    val channel = Channel<Event>(Channel.BUFFERED)
}
