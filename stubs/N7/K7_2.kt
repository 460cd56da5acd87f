// Stand-in for the minified name N7.K7_2: a facade that R8 merged; h is the payment SDK's (Stripe) mapping of a
// StateFlow into another StateFlow (mapAsStateFlow): its value is the transform of the source's value; j is its
// stateFlowOf, a read-only state flow that always holds the given value; c its combineAsStateFlow of two state
// flows.
package N7

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object K7_2 {
    @JvmStatic
    fun h(source: StateFlow<*>, transform: (Any?) -> Any?): StateFlow<Any?> = MappedStateFlow(source, transform)

    @JvmStatic
    fun j(value: Any?): nh.v0_2 = nh.v0_2(MutableStateFlow(value))

    @JvmStatic
    fun c(first: StateFlow<*>, second: StateFlow<*>, transform: (Any?, Any?) -> Any?): StateFlow<Any?> =
        CombinedStateFlow(first, second, transform)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class CombinedStateFlow(
    private val first: StateFlow<*>,
    private val second: StateFlow<*>,
    private val transform: (Any?, Any?) -> Any?,
) : StateFlow<Any?> {
    override val value: Any?
        get() = transform(first.value, second.value)

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        combine(first, second) { a, b -> transform(a, b) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class MappedStateFlow(
    private val source: StateFlow<*>,
    private val transform: (Any?) -> Any?,
) : StateFlow<Any?> {
    override val value: Any?
        get() = transform(source.value)

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map { transform(it) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
