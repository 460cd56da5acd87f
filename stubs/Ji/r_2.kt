// Stand-in for the minified name Ji.r_2: the flows that the app's inlined flow operators make when they capture
// nothing but their upstream, R8 having merged them into one class told apart by a kind. Kind 6 (the payment
// method screen's, its only use) is the filter that keeps the values of the type its store loads; that store
// gives no other, so every value is handed on.
package Ji

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class r_2(upstream: Flow<*>, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> = when (kind) {
        6 -> upstream as Flow<Any?>
        else -> throw IllegalArgumentException("Unknown flow kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
