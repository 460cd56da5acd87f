package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * A flow over source, transformed as kind selects (the merged map and filter steps of several
 * callers): 4 gives whether each value is there (not null), 8 lets through only the values that are
 * not null (a state that is null until loaded), 10 gives whether each list holds anything (texts loaded).
 */
class FlowMapper<T : Any>(private val source: Flow<T?>, private val kind: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val booleans = collector as FlowCollector<Boolean>
                source.map { it != null }.collect(booleans)
            }
            8 -> source.filterNotNull().collect(collector)
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val booleans = collector as FlowCollector<Boolean>
                source.map { !(it as Collection<*>?).isNullOrEmpty() }.collect(booleans)
            }
            else -> throw IllegalArgumentException("FlowMapper kind $kind")
        }
    }
}
