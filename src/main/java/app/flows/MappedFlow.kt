package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import tormevan.rider.data.user.User

/** A flow over source, mapped as kind selects: 1 gives each user's fleet id. */
class MappedFlow(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.map { (it as User).fleetId }.collect(collector)
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }
}
