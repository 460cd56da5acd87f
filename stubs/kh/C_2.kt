// Stand-in for the minified name kh.C_2: kotlinx.coroutines' top-level functions (BuildersKt launch and
// async, CoroutineScopeKt, DelayKt, SupervisorKt) under the short names the code calls. The decompiled calls
// pass $default-style arguments: a mask of the parameters left at their defaults (1 context, 2 start), and
// the start mode as an unboxed enum (ordinal + 1, 0 for none). Their blocks are decompiled suspend lambdas,
// which Ng.block turns into real ones.
package kh

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

object C_2 {

    /** launch(scope, context, start, block) with the decompiled default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context(context, defaults), start(start, defaults), Ng.block(block) as suspend CoroutineScope.() -> Unit)

    /** launch as Kotlin calls it, with a block whose receiver is the scope stand-in. */
    @JvmStatic
    fun y(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend A_2.() -> Unit,
    ): Job = scope.launch(context, start) { A_2.of(this).block() }

    /** launch as Kotlin calls it with a decompiled suspend lambda for its block. */
    @JvmStatic
    fun y(scope: CoroutineScope, block: Yg.d_2): Job = y(scope, null, 0, block, 3)

    /** async(scope, context, block) with the decompiled default mask (1 context; the start is always the default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Deferred<Any?> =
        scope.async(context(context, defaults), block = Ng.block(block) as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext?): ph.c_2 = ph.c_2.of(kotlinx.coroutines.CoroutineScope(context ?: kotlin.coroutines.EmptyCoroutineContext))

    /** SupervisorJob() without a parent. */
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    /** cancel(scope, cause). */
    @JvmStatic
    fun i(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun k(timeMillis: Long) = delay(timeMillis)

    /** isActive of the scope's job. */
    @JvmStatic
    fun w(scope: CoroutineScope): Boolean = scope.isActive

    private fun context(context: CoroutineContext?, defaults: Int): CoroutineContext =
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun start(start: Int, defaults: Int): CoroutineStart =
        if (defaults and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
}
