package ui.compose

import kotlin.coroutines.Continuation

/**
 * The scheduled rides store's onLoaded: a fresh list of rides ends what loadingState marked as loading.
 * completion is the decompiled lambda's continuation slot, null when it is built.
 */
class ApiService(
    private val viewModel: RideViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(loaded: Any?) {
        viewModel.loadingState.value = emptyList()
    }
}
