package app.map2

internal class LoadVehiclesCoroutine(private val viewModel: SharingViewModel) {
    /**
     * Only forwards to the view model and keeps no state.
     */
    suspend fun run() {
        viewModel.sendPendingIntentAction()
    }
}
