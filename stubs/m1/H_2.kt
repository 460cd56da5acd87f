// Stand-in for the minified name m1.H_2: androidx.compose.ui.layout.MeasurePolicy as the decompiled code
// implements it: d is measure, a, b, c and e are the intrinsic measurements. The library's measure call reaches
// d with its scope and measurables wrapped (m1.J_2, m1.G_2) and packed constraints. The decompiled intrinsic
// methods only hand on to the interface's default ones, so the library keeps its own defaults for those.
package m1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface H_2 : MeasurePolicy {
    fun a(scope: o_2, measurables: List<*>, size: Int): Int

    fun b(scope: o_2, measurables: List<*>, size: Int): Int

    fun c(scope: o_2, measurables: List<*>, size: Int): Int

    /** measure. */
    fun d(scope: J_2, measurables: List<*>, constraints: Long): I_2

    fun e(scope: o_2, measurables: List<*>, size: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(J_2(this), measurables.map { G_2.of(it) }, K1.a_2.packed(constraints)).real
}
