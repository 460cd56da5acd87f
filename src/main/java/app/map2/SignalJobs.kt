package app.map2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/*
 * What the map's store steps (FlowCollectContinuation, modes 0 and 1) collect while no store is held: a single
 * null, as a state without a ride.
 */

class DefaultSignalJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}

class FallbackSignalJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
