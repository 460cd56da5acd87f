package collectors

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes every value it collects into state, so that a screen shows the latest one. kind names
 * the screen that made it (2 is the reaction test's events); all kinds collect the same way.
 */
class StateCollector(
    private val state: MutableState<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
