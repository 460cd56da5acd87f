package app.map2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * The values of a flag's state flow once it is set (true), as LocationLoader waits for the location to be ready;
 * kind 2 is the only condition it waits on.
 */
class StateFlowCondition(private val state: nh.v0_2, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 2) { "Unknown condition kind $kind" }
        state.filter { it == true }.collect(collector)
    }
}
