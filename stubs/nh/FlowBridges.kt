// The library flows behind the nh stand-ins that the decompiled code constructs (nh.p0_2, nh.w0, nh.G_2,
// nh.I_2, nh.A_2): each builds the real operator around the decompiled suspend lambdas.
@file:JvmName("FlowBridges")

package nh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration

/** combine(first, second) { a, b -> transform(a, b) }. */
fun combined(first: Flow<*>, second: Flow<*>, transform: Any): Flow<Any?> {
    val function = Ng.function2(transform)
    return combine(first, second) { a, b -> function(a, b) }
}

/** flow { block() }: the block runs with the collector as its receiver. */
@Suppress("UNCHECKED_CAST")
fun safeFlow(block: Any): Flow<Any?> {
    val body = Ng.block(block)
    return flow<Any?> { body(this) }
}

/** channelFlow { block() }: the block runs with the producer scope as its receiver. */
@Suppress("UNCHECKED_CAST")
fun channelFlowOf(block: Any): Flow<Any?> = channelFlow<Any?> {
    val scope = this
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(scope, Ng.d_2.of(continuation))
    }
}

/** catch { cause -> action(cause) }: the action runs with the collector as its receiver. */
fun catching(flow: Flow<*>, action: Any): Flow<Any?> {
    val body = Ng.extension1(action)
    return flow.catch { cause -> body(this, cause) }
}

/** onStart { action() }: the action runs with the collector as its receiver. */
fun startingWith(action: Any, flow: Flow<*>): Flow<Any?> {
    val body = Ng.block(action)
    return (flow as Flow<Any?>).onStart { body(this) }
}

/** map { transform(it) }. */
fun mapped(flow: Flow<*>, transform: Any): Flow<Any?> {
    val function = Ng.function1(transform)
    return flow.map { function(it) }
}

/**
 * Collects upstream into collector and fails with a TimeoutCancellationException once timeout (a boxed
 * kotlin.time.Duration) passes without a new value.
 */
@OptIn(kotlinx.coroutines.FlowPreview::class)
suspend fun collectWithTimeout(upstream: Flow<*>, timeout: Any, collector: FlowCollector<Any?>) {
    upstream.timeout(timeout as Duration).collect(collector)
}
