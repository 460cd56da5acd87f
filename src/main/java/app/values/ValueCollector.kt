package app.values

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of DispatchFlow's variant 5 (kind 4) around [downstream]. No screen in the first
 * commit collects that variant, so what it hands on is not known.
 */
class ValueCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ValueCollector kind $kind")
    }
}
