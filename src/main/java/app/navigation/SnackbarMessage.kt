package app.navigation

/**
 * A message for the screen's snackbar, posted on the view model's ScopedEventBus; [duration] is the
 * snackbar duration's ordinal (0, short).
 */
data class SnackbarMessage(@JvmField val message: String, @JvmField val duration: Int) : BusEvent
