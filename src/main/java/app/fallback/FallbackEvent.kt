package app.fallback

/** The event that EventDispatchAction sends for a mode it does not know. */
object FallbackEvent
