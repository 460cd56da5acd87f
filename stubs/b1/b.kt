// Stand-in for the minified name b1.b: androidx.compose.ui.graphics.painter.Painter as the decompiled code
// extends and calls it. h is the intrinsic size (packed as the library packs a Size), i draws (onDraw, with the
// scope as an o1.F_2), a and e take the alpha and the colour filter, g draws the painter at a size. of() wraps
// a painter that the library made (painterResource, ...).
package b1

import W0.x_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

abstract class b : Painter() {
    /** intrinsicSize, packed. */
    abstract fun h(): Long

    /** onDraw. */
    abstract fun i(scope: Y0.c_2)

    /** applyAlpha: whether the painter applies the alpha itself. */
    open fun a(alpha: Float): Boolean = false

    /** applyColorFilter: whether the painter applies the filter itself. */
    open fun e(colorFilter: x_2?): Boolean = false

    /** draw: the painter at the given size (packed), with alpha and colour filter. */
    fun g(scope: DrawScope, size: Long, alpha: Float, colorFilter: x_2?) {
        with(scope) { draw(sizeOf(size), alpha, colorFilter?.real) }
    }

    override val intrinsicSize: Size
        get() = sizeOf(h())

    override fun DrawScope.onDraw() {
        i(o1.F_2.of(this))
    }

    override fun applyAlpha(alpha: Float): Boolean = a(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = e(x_2.of(colorFilter))

    /** A painter that the library made, as this type: it draws the library's painter. */
    private class Wrapper(@JvmField val real: Painter) : b() {
        private var alpha = 1f

        private var colorFilter: ColorFilter? = null

        override fun h(): Long = packed(real.intrinsicSize)

        override fun i(scope: Y0.c_2) {
            with(real) { scope.draw(scope.size, alpha, colorFilter) }
        }

        override fun a(alpha: Float): Boolean {
            this.alpha = alpha
            return true
        }

        override fun e(colorFilter: x_2?): Boolean {
            this.colorFilter = colorFilter?.real
            return true
        }
    }

    companion object {
        @JvmStatic
        fun of(painter: Painter?): b? = if (painter == null) null else painter as? b ?: Wrapper(painter)

        private fun sizeOf(packed: Long): Size = Size(unpackFloat1(packed), unpackFloat2(packed))

        private fun packed(size: Size): Long =
            if (size.isUnspecified) 0x7FC000007FC00000L else packFloats(size.width, size.height)
    }
}
