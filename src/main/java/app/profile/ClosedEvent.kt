package app.profile

/** The event that EventDispatchAction mode 22 sends. */
object ClosedEvent
