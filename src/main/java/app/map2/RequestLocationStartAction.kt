package app.map2

import kotlin.coroutines.Continuation

/**
 * First step of requestLocationAction: marks the sharing home as refreshing while the request runs.
 * The continuation argument is the decompiled callers' form and is not used.
 */
class RequestLocationStartAction(
    private val viewModel: VehicleHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._refreshSignals.value = true
    }
}
