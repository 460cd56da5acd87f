package app.map2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Asks the view model to dismiss its dialog when the first combined state of
 * the data source is false. Launched as a block (MapClickListener, on a map click); the continuation
 * argument is the decompiled caller's form and is not used.
 */
internal class ConditionalRefreshCoroutine(
    private val dataSource: VehicleHomeViewModel,
    private val viewModel: RideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val combinedStateFlow = dataSource.combinedState

        // Reads a single value; later changes to the combined state are not watched.
        val combinedState = combinedStateFlow.first()
        if (!combinedState) {
            viewModel.tryDismissDialog()
        }
    }
}
