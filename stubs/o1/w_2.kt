// Stand-in for the minified name o1.w_2: androidx.compose.ui.node.LayoutModifierNode as the decompiled nodes
// implement it: b is measure, e, f, g and h are the intrinsic measurements. The library's measure call reaches
// b with its scope and measurable wrapped (m1.J_2, m1.G_2) and packed constraints. The decompiled intrinsic
// methods only hand on to the interface's default ones, so the library keeps its own defaults for those.
package o1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import m1.G_2
import m1.I_2
import m1.J_2

interface w_2 : LayoutModifierNode {
    /** measure. */
    fun b(scope: J_2, measurable: G_2, constraints: Long): I_2

    fun e(scope: N_2, measurable: G_2, size: Int): Int

    fun f(scope: N_2, measurable: G_2, size: Int): Int

    fun g(scope: N_2, measurable: G_2, size: Int): Int

    fun h(scope: N_2, measurable: G_2, size: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        b(J_2(this), G_2.of(measurable), K1.a_2.packed(constraints)).real
}
