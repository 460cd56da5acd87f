package reaction

class ReactionErrorHandler(
    private val viewModel: ReactionTestViewModel
) {
    /**
     * The error goes to errorHandler first, then PaymentMethodState is queued on events.
     */
    suspend fun handle(error: Throwable) {
        viewModel.errorHandler.handleError(error)
        viewModel.events.send(PaymentMethodState)
    }
}
