/*
 * Runs FlowCollectLambda only while the lifecycle is at least STARTED.
 */
package app.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

class LifecycleCollectLambda(
    private val lifecycle: Lifecycle,
    private val state: StateFlow<Any?>,
    private val onValue: Function0<Any?>
) {
    suspend fun run() {
        // repeatOnLifecycle cancels the collection when the lifecycle stops and starts a fresh one
        // on the next start.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowCollectLambda(state, onValue).run()
        }
    }
}
