// Stand-in for the minified name Y0.e_2: androidx.compose.ui.graphics.drawscope.DrawScope as the decompiled code
// names it. It extends the real interface; d() is the size, packed as the library packs it. of() adapts a draw
// scope that the library hands over.
package Y0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.packFloats

interface e_2 : DrawScope {
    /** size (packed) */
    fun d(): Long = packFloats(size.width, size.height)

    class Adapter(@JvmField val real: DrawScope) : e_2, DrawScope by real

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): e_2 = scope as? e_2 ?: Adapter(scope)
    }
}
