// Stand-in for the minified name Y0.c_2: androidx.compose.ui.graphics.drawscope.ContentDrawScope as the
// decompiled code names it, the draw scope of a painter or a drawWithContent block. of() adapts the library's.
package Y0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface c_2 : e_2, ContentDrawScope {
    class Adapter(@JvmField val real: ContentDrawScope) : c_2, ContentDrawScope by real

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): c_2 = scope as? c_2 ?: Adapter(scope)
    }
}
