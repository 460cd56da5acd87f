package app.map2

/**
 * The fetched value is stored in pendingMinutes and also returned to the caller.
 */
private suspend fun SharingViewModel.loadZoomLevel() = vehicleStateSource.fetch().also { pendingMinutes = it }

/** The open reservation's minutes left, loaded into the view model by loadZoomLevel (the delay RetryDelayJob reads). */
class LoadZoomLevelContinuation(private val viewModel: RideViewModel) : suspend () -> Int? {
    override suspend fun invoke(): Int? = viewModel.loadZoomLevel()
}
