package app.map2

// When visible, let the view model handle it; otherwise post the center event.
private suspend fun RideViewModel.sendVisibility(visible: Boolean) {
    if (visible) {
        postPendingIntentAction()
    } else {
        // This suspends until the channel accepts the event.
        intentChannel.send(NoopHolder.INSTANCE)
    }
}
