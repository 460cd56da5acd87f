// Stand-in for the minified name W0.k_2: androidx.compose.ui.graphics.Path as the decompiled code names it. It
// extends the real interface; e() is moveTo and d() is lineTo. of() adapts a path that the library made.
package W0

import androidx.compose.ui.graphics.Path

interface k_2 : Path {
    /** lineTo */
    fun d(x: Float, y: Float) = lineTo(x, y)

    /** moveTo */
    fun e(x: Float, y: Float) = moveTo(x, y)

    class Adapter(@JvmField val real: Path) : k_2, Path by real

    companion object {
        @JvmStatic
        fun of(path: Path): k_2 = path as? k_2 ?: Adapter(path)
    }
}
