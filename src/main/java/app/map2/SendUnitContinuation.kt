package app.map2

/**
 * send suspends while the channel has no room, so this may wait for a receiver.
 */
private suspend fun RideViewModel.sendUnit() = intentChannel.send(NoopHolder.INSTANCE)

/** sendUnit as a launched block (ViewModelEventHandler kind 0, a location setting not resolved). */
internal class SendUnitContinuation(private val viewModel: RideViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The decompiled caller passes a null continuation after the view model.
    constructor(viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendUnit()
}
