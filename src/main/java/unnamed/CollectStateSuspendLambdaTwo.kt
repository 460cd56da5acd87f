/*
 * Turns a single suspending state.c call into a two-argument coroutine lambda that returns A_2.a
 * when done. invoke casts its arguments and runs a fresh copy from create, which ignores value;
 * label marks whether c has been started.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A0.W2_2
import Ig.A_2
import N7.N7_2

// Coroutine body that suspends once on the state's c().
class CollectStateSuspendLambdaTwo(
    val state: W2_2,
    completion: Ng.d_2?,
) : Pg.i_2(2, completion), Yg.d_2 {
    var label = 0

    override fun create(value: Any?, completion: Ng.d_2): Ng.d_2 = CollectStateSuspendLambdaTwo(state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kh.A_2, p2 as Ng.d_2) as CollectStateSuspendLambdaTwo).invokeSuspend(A_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        // A nonzero label means c was already started, so resuming only passes result to N7_2.h
        // and returns A_2.a; a label other than 1 throws.
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N7_2.h(result)
        } else {
            N7_2.h(result)
            label = 1
            if (state.c(this) === suspended) {
                return suspended
            }
        }
        return A_2.a
    }
}
