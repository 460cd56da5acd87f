// Where the coroutine library calls into the decompiled suspend lambdas: it hands them real scopes and
// continuations, which their invoke() casts to the stand-ins kh.A_2 and Ng.d_2. block() adapts both, so a
// decompiled lambda can run wherever the library runs a suspend block.
package Ng

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The receiver as the decompiled code casts it. */
fun receiver(value: Any?): Any? = if (value is CoroutineScope) kh.A_2.of(value) else value

/** A decompiled suspend lambda (a Function2 of receiver and continuation) as a real suspend block. */
@Suppress("UNCHECKED_CAST")
fun block(lambda: Any): suspend Any?.() -> Any? = {
    val receiver = receiver(this)
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (lambda as Function2<Any?, Any?, Any?>).invoke(receiver, d_2.of(continuation))
    }
}
