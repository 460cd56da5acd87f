package app.map2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * A flow over the map's vehicle list, as kind selects: 0 lets through the lists once loaded (the
 * list is null until the first poll answers).
 */
class VehicleListFlow(private val source: Flow<List<*>?>, private val kind: Int) : Flow<List<*>> {

    override suspend fun collect(collector: FlowCollector<List<*>>) {
        when (kind) {
            0 -> source.filterNotNull().collect(collector)
            else -> throw IllegalArgumentException("VehicleListFlow kind $kind")
        }
    }
}
