package collectors

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value it collects to action. kind names the merged collector that made it; all kinds collect the same way. */
class FlowCollectorAdapter(private val action: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action(value)
}
