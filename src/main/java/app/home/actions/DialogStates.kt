package app.home.actions

// What the more-vehicle-actions sheet shows over its actions (HomeViewModel.dialogState).

/** An action is running. */
object LoadingState

/** The last action failed without an answer from the server (no connection). */
object ErrorState

/** Nothing to show: the last action is done. */
object SkipEvent
