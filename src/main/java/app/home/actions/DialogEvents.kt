package app.home.actions

// The events that EventDispatchAction modes 17 to 20 send (mode 21 sends SkipEvent).

object RetryEvent

object BackEvent

object DismissEvent

object ContinueEvent
