// Where the coroutine library calls into the decompiled suspend lambdas: it hands them real scopes and
// continuations, which their invoke() casts to the stand-ins kh.A_2 and Ng.d_2. block() adapts both, so a
// decompiled lambda can run wherever the library runs a suspend block.
package Ng

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The receiver as the decompiled code casts it (a scope or a flow collector of the stand-in types). */
fun receiver(value: Any?): Any? = when (value) {
    is CoroutineScope -> kh.A_2.of(value)
    is FlowCollector<*> -> nh.j_2.of(value)
    else -> value
}

/** A decompiled suspend lambda (a Function2 of receiver and continuation) as a real suspend block. */
@Suppress("UNCHECKED_CAST")
fun block(lambda: Any): suspend Any?.() -> Any? = {
    val receiver = receiver(this)
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (lambda as Function2<Any?, Any?, Any?>).invoke(receiver, d_2.of(continuation))
    }
}

/** A decompiled suspend lambda without parameters (a Function1 of its continuation) as a real one. */
@Suppress("UNCHECKED_CAST")
fun function0(lambda: Any): suspend () -> Any? = {
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (lambda as Function1<Any?, Any?>).invoke(d_2.of(continuation))
    }
}

/** A decompiled suspend function of one argument (a Function2 of value and continuation) as a real one. */
@Suppress("UNCHECKED_CAST")
fun function1(lambda: Any): suspend (Any?) -> Any? = { value ->
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (lambda as Function2<Any?, Any?, Any?>).invoke(value, d_2.of(continuation))
    }
}

/** A decompiled suspend function of two arguments (a Function3 with the continuation last) as a real one. */
@Suppress("UNCHECKED_CAST")
fun function2(lambda: Any): suspend (Any?, Any?) -> Any? = { first, second ->
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, d_2.of(continuation))
    }
}

/** A decompiled suspend lambda with a receiver and one argument (a Function3) as a real one. */
@Suppress("UNCHECKED_CAST")
fun extension1(lambda: Any): suspend Any?.(Any?) -> Any? = { value ->
    val receiver = receiver(this)
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, value, d_2.of(continuation))
    }
}

/**
 * Runs a suspend body for a caller that passes its continuation by hand, as decompiled code does: gives the
 * body's value, or COROUTINE_SUSPENDED and later resumes the continuation with it.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
