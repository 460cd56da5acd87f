package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [flows], combined each time one of them emits; [variant] picks how, matching
 * the app.flow.ValueCollector variant that gives the same value from the flows' current values:
 * 0 and 1 a map of the flattened pairs, 8 the first non-null value, any other the flattened lists.
 */
class CombinedStream(private val flows: Array<Flow<*>>, private val variant: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList()) { values -> combined(values.asList()) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private fun combined(values: List<Any?>): Any? = when (variant) {
        0, 1 -> (values as List<Iterable<Pair<Any?, Any?>>>).flatten().toMap()
        8 -> values.filterNotNull().firstOrNull()
        else -> (values as List<Iterable<Any?>>).flatten()
    }
}
