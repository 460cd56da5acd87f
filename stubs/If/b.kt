// Stand-in for the minified name If.b: the payment SDK's (Stripe, not served) flow-to-state-flow adapter, a StateFlow
// whose value is read from b (the value producer) each time and whose updates are those of the flow a, without repeats.
package If

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class b(@JvmField val a: Flow<Any?>, @JvmField val b: Function0<Any?>) : StateFlow<Any?> {
    override val value: Any?
        get() = b.invoke()

    override val replayCache: List<Any?>
        get() = listOf(value)

    // A state flow never completes: once the source flow ends, the collector waits until it is cancelled.
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        a.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
