package app.map2

/**
 * send suspends while the channel has no room, so this may wait for a receiver.
 */
private suspend fun RideViewModel.sendUnit() = intentChannel.send(NoopHolder.INSTANCE)
