package app.map2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks the sharing map to frame the rider and the vehicles (as ResetSignalContinuation does). */
internal class UpdateMapBoundsJob(private val viewModel: RideViewModel) : suspend (CoroutineScope) -> Unit {
    // The decompiled launcher passes a null continuation after the view model.
    constructor(viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.intentChannel.send(NoopHolder.INSTANCE)
}
