// Stand-in for the minified name androidx.compose.foundation.layout.d_2: the library's SizeKt, the size
// modifiers the decompiled code calls. Sizes are in dp; each result is the library's modifier as a P0.q_2.
package androidx.compose.foundation.layout

import P0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    /** fillMaxSize() of the empty modifier. */
    @JvmField
    val c: q_2 = q_2.of(Modifier.fillMaxSize())

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): q_2 =
        q_2.of(modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** defaultMinSize with default arguments: bit 1 of mask leaves out minWidth, bit 2 minHeight. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): q_2 = q_2.of(
        modifier.defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        )
    )

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))

    /** height(height). */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(Dp(height)))

    /** requiredHeight(height). */
    @JvmStatic
    fun k(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.requiredHeight(Dp(height)))

    /** size(size). */
    @JvmStatic
    fun p(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(Dp(size)))

    /** width(width). */
    @JvmStatic
    fun t(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(Dp(width)))

    /** heightIn with default arguments: bit 1 of mask leaves out min, bit 2 max. */
    @JvmStatic
    fun v(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 = q_2.of(
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
    )
}
