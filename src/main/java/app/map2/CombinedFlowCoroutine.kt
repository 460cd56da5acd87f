package app.map2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the view model's location state with the map controller's flow and
 * runs [LocationResetCoroutine] for every combined emission.
 */
// SharingViewModel is present as RideViewModel; the home's setup (HomeInitCoroutine) launches this block in
// its scope. The location state is whether location is permitted, the controller's flow whether it is on.
internal class CombinedFlowCoroutine(
    private val viewModel: RideViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The decompiled setup passes a null continuation after the view model.
    constructor(viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val mapControllerFlow = viewModel.enrollment.locationSource.locationEnabled
        // Fires once both sources have emitted, then on every change of either; the step loads the
        // vehicles again once location is both permitted and on.
        combine(viewModel.locationState, mapControllerFlow) { permitted, enabled ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                LocationResetCoroutine(viewModel, null).invoke(permitted, enabled, Ng.d_2.of(continuation))
            }
        }.collect()
    }
}
