package app.map2

/**
 * The fetched value is stored in pendingMinutes and also returned to the caller.
 */
private suspend fun SharingViewModel.loadZoomLevel() = vehicleStateSource.fetch().also { pendingMinutes = it }
