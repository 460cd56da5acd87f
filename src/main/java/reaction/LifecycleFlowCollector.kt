/*
 * Runs event collection only while the lifecycle is at least STARTED: repeatOnLifecycle starts a
 * fresh ReactionFlowCollector on each start, cancels it on stop, and suspends until destroyed.
 */
package reaction

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleFlowCollector(
    private val lifecycle: Lifecycle,
    private val viewModel: ReactionTestViewModel,
    private val stateHolder: MutableState<Any?>
) {
    suspend fun start() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val scope = this
            ReactionFlowCollector(viewModel, stateHolder).collectEvents(scope)
        }
    }
}
