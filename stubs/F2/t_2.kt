// Stand-in for the minified name F2.t_2: the library's flows that capture nothing but their upstream, R8 having
// merged them into one class told apart by a kind. Kind 2 (the payment method screen's) is
// kotlinx.coroutines.flow's filterNotNull.
package F2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class t_2(kind: Int, upstream: Flow<*>) : Flow<Any?> {
    private val real: Flow<Any?> = when (kind) {
        2 -> upstream.filterNotNull()
        else -> throw IllegalArgumentException("Unknown flow kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
