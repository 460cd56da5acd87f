/*
 * Suspend lambda taking two arguments; invoke runs a fresh copy made by create, and that copy's
 * invokeSuspend calls sheetState.d once and returns Ig.A_2.a when the call completes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package app.wallet.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Gk.l1
import N7.N7_2

class SheetSettleLambda(
    val sheetState: l1,
    completion: Ng.d_2?,
) : Pg.i_2(2, completion), Yg.d_2 {

    var label: Int = 0

    override fun create(value: Any?, completion: Ng.d_2): Ng.d_2 {
        return SheetSettleLambda(sheetState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kh.A_2, p2 as Ng.d_2) as SheetSettleLambda).invokeSuspend(Ig.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N7_2.h(result)
        } else {
            N7_2.h(result)
            // Advancing label first makes the continuation resume into the finished branch; if d
            // does not suspend, the method falls through and returns at once.
            label = 1
            if (sheetState.d(this) === suspended) {
                return suspended
            }
        }
        return Ig.A_2.a
    }
}
