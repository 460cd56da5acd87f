// Stand-in for the minified name Gk.l1: androidx.compose.material3.SheetState as the decompiled wallet and
// rental sheet code sees it (its values are A0.X2_2, the material SheetValue; A0.W2_2 is the same library
// class under the name other files use). It holds the library's state (real): b() is the current value,
// d() hides the sheet, c.d() gives the anchors and a() moves the sheet to a value. The decompiled coroutine
// bodies call d() and a() with their continuation: the result, or COROUTINE_SUSPENDED.
package Gk

import A0.X2_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
class l1(@JvmField val real: SheetState) {
    /** currentValue */
    fun b(): X2_2 = X2_2.of(real.currentValue)

    /** hide */
    fun d(continuation: Ng.d_2): Any? = suspend { real.hide() }.startCoroutineUninterceptedOrReturn(continuation)

    /** The anchored-draggable state: d() gives its anchors. */
    @JvmField val c: Draggable = Draggable(real)

    class Draggable(private val real: SheetState) {
        /** anchors; the library keeps their offsets to itself, so the map holds the open values the sheet can take. */
        fun d(): Anchors = Anchors(buildMap {
            if (real.hasExpandedState) put(X2_2.Expanded, true)
            if (real.hasPartiallyExpandedState) put(X2_2.PartiallyExpanded, true)
        })
    }

    class Anchors(@JvmField val a: Map<X2_2, Boolean>)

    companion object {
        /** animateTo(target): the library's public move to each value. */
        @JvmStatic
        fun a(state: l1, target: X2_2, continuation: Ng.d_2): Any? = suspend {
            when (target) {
                X2_2.Hidden -> state.real.hide()
                X2_2.Expanded -> state.real.expand()
                X2_2.PartiallyExpanded -> state.real.partialExpand()
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
