package reaction

class ReactionErrorHandler(
    private val viewModel: ReactionTestViewModel
) {
    /**
     * The error goes to errorHandler first, then ReactionStart is queued on events.
     */
    suspend fun handle(error: Throwable) {
        viewModel.errorHandler.handleError(error)
        viewModel.events.send(ReactionStart.INSTANCE)
    }
}
