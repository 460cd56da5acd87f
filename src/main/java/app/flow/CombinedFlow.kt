package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The flow that combine(flows) makes: each time one of [flows] emits, it emits a value computed
 * from the latest value of each. [variant] names the computation; 15, the one the code builds,
 * gives the first non-null value in list order (null when there is none), the same rule by which
 * ValueCollector variant 12 reads the current values.
 */
class CombinedFlow(private val flows: Array<Flow<*>>, val variant: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList() as List<Flow<Any?>>) { values -> values.firstOrNull { it != null } }
            .collect(collector)
    }
}
