package screenevents

import app.events.ScreenEvent

/** The rider confirmed the screen's question. */
object Confirmed : ScreenEvent

/** The rider dismissed the screen's question. */
object Dismissed : ScreenEvent

/** The screen was closed. */
object Closed : ScreenEvent
