package emitters

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value it collects on to downstream. kind names the merged step that made it
 * (FlowCollectorAdapter's 16 to 29); all kinds forward the same way.
 */
class EmitCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
