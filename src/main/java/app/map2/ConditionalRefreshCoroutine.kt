package app.map2

import kotlinx.coroutines.flow.first

/**
 * Asks the view model to dismiss its dialog when the first combined state of
 * the data source is false.
 */
internal class ConditionalRefreshCoroutine(
    private val dataSource: VehicleHomeViewModel,
    private val viewModel: RideViewModel,
) {
    suspend fun run() {
        val combinedStateFlow = dataSource.combinedState

        // Reads a single value; later changes to the combined state are not watched.
        val combinedState = combinedStateFlow.first()
        if (!combinedState) {
            viewModel.tryDismissDialog()
        }
    }
}
