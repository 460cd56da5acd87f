package app.ui.common

import callbacks.ClickAction
import app.dispatch2.UiEventCollector
import kotlinx.coroutines.flow.StateFlow

class FlowCollectLambda(
    private val state: StateFlow<Any?>,
    private val onValue: ClickAction
) {
    suspend fun run() {
        // Collecting a StateFlow never completes, so this returns only on cancellation.
        state.collect(UiEventCollector(5, onValue))
    }
}
