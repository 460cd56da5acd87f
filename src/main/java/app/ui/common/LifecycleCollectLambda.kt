package app.ui.common

import callbacks.ClickAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

class LifecycleCollectLambda(
    private val lifecycle: Lifecycle,
    private val state: StateFlow<Any?>,
    private val onValue: ClickAction
) {
    suspend fun run() {
        // Collection starts on each STARTED and is cancelled on stop; run returns once destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowCollectLambda(state, onValue).run()
        }
    }
}
