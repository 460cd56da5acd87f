// Stand-in for the minified name F2.t_2: the library's flows that capture nothing but their upstream, R8 having
// merged them into one class told apart by a kind. Kind 2 (the payment method screen's) is
// kotlinx.coroutines.flow's filterNotNull. Made of a block alone, it is the library's scoped flow: the block (a
// decompiled suspend lambda such as nh.A_2, the timeout) run with the collector.
package F2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class t_2 private constructor(private val real: Flow<Any?>) : Flow<Any?> {
    constructor(kind: Int, upstream: Flow<*>) : this(when (kind) {
        2 -> upstream.filterNotNull()
        else -> throw IllegalArgumentException("Unknown flow kind $kind")
    })

    constructor(block: Function3<*, *, *, *>) : this(flow<Any?> {
        val collector = this
        coroutineScope { Ng.function2(block)(this, collector) }
    })

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
