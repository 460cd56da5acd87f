package app.map2

import androidx.lifecycle.viewModelScope
import app.flows.FlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the holder in the given scope, waits on its state and then launches the bounds update.
private suspend fun SharingViewModel.observeBounds(scope: CoroutineScope) {
     val holder = pendingIntentHolder
     holder.start(scope)
     nh.B_2.t(FlowMapper(holder.state, 8))
     // The bounds update is launched in viewModelScope, not the passed scope, so it follows the
     // view model's lifetime.
     viewModelScope.launch(block = UpdateMapBoundsJob(this, null))
}

/** observeBounds as a launched block (ViewModelEventHandler kind 0, a location setting resolved), in the launch's scope. */
internal class ObserveBoundsContinuation(private val viewModel: SharingViewModel) : suspend (CoroutineScope) -> Unit {
    // The decompiled caller passes a null continuation after the view model.
    constructor(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeBounds(scope)
}
