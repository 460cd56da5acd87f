/*
 * Feeds each event from the view model's channel-backed flow into stateHolder through a
 * StateCollector, suspending while that flow stays open.
 */
package reaction

import androidx.compose.runtime.MutableState
import collectors.StateCollector
import kotlinx.coroutines.CoroutineScope

class ReactionFlowCollector(
    private val viewModel: ReactionTestViewModel,
    private val stateHolder: MutableState<Any?>
) {
    suspend fun collectEvents(scope: CoroutineScope) {
        viewModel.eventFlow.collect(StateCollector(stateHolder, 2))
    }
}
