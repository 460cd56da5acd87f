package app.map2

// When visible, let the view model handle it; otherwise post the center event.
private suspend fun SharingViewModel.sendVisibility(visible: Boolean) {
    if (visible) {
        handleVisible()
    } else {
        // This suspends until the channel accepts the event.
        eventChannel.send(NoopHolder.instance)
    }
}
