// Stand-in for the minified name m1.J_2: androidx.compose.ui.layout.MeasureScope, the receiver of a measure
// call. It wraps the library's scope (real); Q is isLookingAhead, a0 is layout(width, height, alignmentLines,
// placementBlock), whose block gets the placement scope as an m1.S_2.
package m1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

class J_2(@JvmField val real: MeasureScope) : MeasureScope by real {

    /** isLookingAhead. */
    fun Q(): Boolean = real.isLookingAhead

    /** layout(width, height, alignmentLines, placementBlock). */
    @Suppress("UNCHECKED_CAST")
    fun a0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): I_2 =
        I_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(S_2(this)) })
}
