package app.map2

/** Asks the sharing map to load its vehicles again (PollingEmitter sends it on RideViewModel.refreshChannel). */
object RefreshEvent
