// Stand-in for the minified name nh.B_2: kotlinx.coroutines.flow's top-level functions (FlowKt,
// StateFlowKt, SharedFlowKt) under the short names the code calls. Java and decompiled Kotlin pass their
// continuation by hand (Ng.callSuspend runs the real suspend function for them); plain Kotlin calls the
// suspend forms. Lambdas are decompiled suspend lambdas, turned into real ones by Ng.
package nh

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object B_2 {

    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): N0_2 = N0_2.of(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity) with the decompiled default mask (1 replay, 2 extra capacity). */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, defaults: Int): A0_2 = A0_2.of(
        MutableSharedFlow<Any?>(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
        )
    )

    /** collect(action): runs action for every value. */
    @JvmStatic
    suspend fun j(flow: Flow<*>, action: Any) {
        val function = Ng.function1(action)
        flow.collect { function(it) }
    }

    /** distinctUntilChangedBy(keySelector). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(flow: Flow<*>, keySelector: Function1<*, *>): i_2 =
        i_2.of((flow as Flow<Any?>).distinctUntilChangedBy(keySelector as (Any?) -> Any?))

    /** first(): the first value. */
    @JvmStatic
    @JvmName("t")
    fun t(flow: Flow<*>, continuation: Continuation<*>): Any? = Ng.callSuspend(continuation) { flow.first() }

    @JvmStatic
    @JvmName("firstSuspending")
    suspend fun t(flow: Flow<*>): Any? = flow.first()

    /** firstOrNull(): the first value, or null when the flow ends without one. */
    @JvmStatic
    fun v(flow: Flow<*>, continuation: Continuation<*>): Any? = Ng.callSuspend(continuation) { flow.firstOrNull() }

    /** receiveAsFlow(). */
    @JvmStatic
    fun B(channel: ReceiveChannel<*>): e_2 = e_2(channel.receiveAsFlow())

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun E(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): v0_2 =
        v0_2(flow.stateIn(scope, started, initialValue))

    /** transformLatest { value -> transform(value) }, the transform running with the collector as its receiver. */
    @JvmStatic
    fun F(flow: Flow<*>, transform: Any): i_2 {
        val body = Ng.extension1(transform)
        return i_2.of(flow.transformLatest<Any?, Any?> { value -> body(this, value) })
    }
}
