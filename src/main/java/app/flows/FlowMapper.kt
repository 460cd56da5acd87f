package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * A flow over source, transformed as kind selects (the merged map and filter steps of several
 * callers): 8 lets through only the values that are not null (a state that is null until loaded).
 */
class FlowMapper<T : Any>(private val source: Flow<T?>, private val kind: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            8 -> source.filterNotNull().collect(collector)
            else -> throw IllegalArgumentException("FlowMapper kind $kind")
        }
    }
}
