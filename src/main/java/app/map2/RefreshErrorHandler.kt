package app.map2

/** A failed ride status poll is told as the map's other failures are. */
internal class RefreshErrorHandler(
    private val viewModel: RideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.zonesArgs.handleError(error)
        return null
    }
}
