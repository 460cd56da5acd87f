// Stand-in for the minified name androidx.compose.foundation.layout.a_2: the library's PaddingKt (with
// IntrinsicKt), the padding modifiers and padding values the decompiled code calls. Paddings are in dp; each
// modifier is the library's as a P0.q_2, each padding value an h0.m0_2.
package androidx.compose.foundation.layout

import P0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import h0.m0_2

object a_2 {
    /** PaddingValues(horizontal, vertical) with default arguments: bit 1 of mask leaves out horizontal, bit 2 vertical. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): m0_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return m0_2(h, v, h, v)
    }

    /** PaddingValues(start, top, end, bottom) with default arguments: bits 1, 2, 4 and 8 of mask leave out start, top, end, bottom. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): m0_2 = m0_2(
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )

    /** height(intrinsicSize): 1 is IntrinsicSize.Min, 2 IntrinsicSize.Max. */
    @JvmStatic
    fun g(modifier: Modifier, intrinsicSize: Int): q_2 =
        q_2.of(modifier.height(if (intrinsicSize == 1) IntrinsicSize.Min else IntrinsicSize.Max))

    /** padding(paddingValues). */
    @JvmStatic
    fun k(modifier: Modifier, paddingValues: PaddingValues): q_2 = q_2.of(modifier.padding(paddingValues))

    /** padding(all). */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with default arguments: bit 1 of mask leaves out horizontal, bit 2 vertical. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 = q_2.of(
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
            if (mask and 2 != 0) Dp(0f) else Dp(vertical),
        )
    )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with default arguments: bits 1, 2, 4 and 8 of mask leave out start, top, end, bottom. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = q_2.of(
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(start),
            if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end),
            if (mask and 8 != 0) Dp(0f) else Dp(bottom),
        )
    )
}
