/*
 * Suspend lambda that moves sheetState through l1.a toward one of two targets, chosen from the
 * anchors read via sheetState.c.d(). invoke starts a fresh copy made by create. invokeSuspend
 * makes that choice once, with label 0; when resumed with label 1 it only returns unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package app.wallet.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A0.X2_2
import Gk.l1
import N7.N7_2

class SheetExpandLambda(
    val sheetState: l1,
    completion: Ng.d_2?,
) : Pg.i_2(2, completion), Yg.d_2 {

    var label: Int = 0

    override fun create(value: Any?, completion: Ng.d_2): Ng.d_2 {
        return SheetExpandLambda(sheetState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kh.A_2, p2 as Ng.d_2) as SheetExpandLambda).invokeSuspend(Ig.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        val unit = Ig.A_2.a
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N7_2.h(result)
            return unit
        }
        N7_2.h(result)
        label = 1
        val sheetState = this.sheetState
        val anchors = sheetState.c.d()
        val partiallyExpanded = X2_2.PartiallyExpanded
        // Falls back to the fully expanded state when the sheet has no partially expanded anchor.
        val target = if (!(anchors.a as Map<*, *>).containsKey(partiallyExpanded)) X2_2.Expanded else partiallyExpanded
        // Example: anchors holding only Expanded give the target Expanded, while anchors holding
        // PartiallyExpanded and Expanded give PartiallyExpanded. A COROUTINE_SUSPENDED result is
        // passed back unchanged so the caller waits.
        val outcome = l1.a(sheetState, target, this)
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }
}
