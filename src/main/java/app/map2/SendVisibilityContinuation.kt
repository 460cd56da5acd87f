package app.map2

// When visible, let the view model handle it; otherwise post the center event.
private suspend fun RideViewModel.sendVisibility(visible: Boolean) {
    if (visible) {
        postPendingIntentAction()
    } else {
        // This suspends until the channel accepts the event.
        intentChannel.send(NoopHolder.INSTANCE)
    }
}

/** sendVisibility as a launched block (ViewModelEventHandler kind 1). */
internal class SendVisibilityContinuation(private val visible: Boolean, private val viewModel: RideViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The decompiled caller passes a null continuation last.
    constructor(visible: Boolean, viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(visible, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendVisibility(visible)
}
