package app.map2

import app.ui.compose2.SwitchFunction1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * collect suspends for as long as the mapped time flow keeps emitting.
 */
private suspend fun collectLocationFlow(viewModel: SharingViewModel) = nh.B_2.p(viewModel.timeSource.observe(), SwitchFunction1(20)).collect(ForwardValueCollector(viewModel, 1))

// SharingViewModel is present as RideViewModel. The home's setup (HomeInitCoroutine) launches this block last:
// each rider the stored session holds (the records, distinct by the rider's id) goes to the view model's
// ForwardValueCollector.
internal typealias SharingViewModel = RideViewModel

internal class CollectLocationFlowContinuation(private val viewModel: RideViewModel) : suspend (CoroutineScope) -> Unit {
    // The decompiled setup passes a null continuation after the view model.
    constructor(viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        collectLocationFlow(viewModel)
    }
}
