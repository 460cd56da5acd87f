// Stand-in for the minified name K1.b: androidx.compose.ui.unit.Density. R converts dp to pixels (toPx),
// I pixels to dp (toDp). The library's own densities (LocalDensity, the receivers of density lambdas)
// reach the decompiled code through of(), which wraps them.
package K1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b : Density {
    /** toPx: dp to pixels. */
    fun R(dp: Float): Float = Dp(dp).toPx()

    /** toDp: pixels to dp. */
    fun I(px: Int): Float = px.toDp().value

    /** A library density as this type. */
    private class Wrapper(@JvmField val real: Density) : b, Density by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The density as the decompiled code expects it: itself, or a wrapper around a library density. */
        @JvmStatic
        fun of(density: Density?): b? = if (density == null) null else density as? b ?: Wrapper(density)
    }
}
