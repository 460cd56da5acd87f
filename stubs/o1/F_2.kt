// Stand-in for the minified name o1.F_2: androidx.compose.ui.node.LayoutNodeDrawScope, the content draw scope
// the library gives a painter or a draw modifier. It wraps the library's scope (real); b1.b hands its
// painters one. d() (from Y0.e_2) is the size; a is the canvas draw scope with its draw context.
package o1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class F_2 private constructor(@JvmField val real: DrawScope) : Y0.c_2, DrawScope by real {

    /** The canvas draw scope around this scope's draw context. */
    @JvmField
    val a: Y0.b = Y0.b(P7.Y4_2.of(real.drawContext))

    override fun drawContent() {
        (real as? ContentDrawScope)?.drawContent()
    }

    companion object {
        /** The scope as the decompiled code expects it: itself, or a wrapper around the library's scope. */
        @JvmStatic
        fun of(scope: DrawScope): F_2 = scope as? F_2 ?: F_2(scope)
    }
}
