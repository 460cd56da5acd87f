// Stand-in for the minified name W0.V_2: top-level functions of androidx.compose.ui.graphics that the decompiled
// code calls under one name (ColorKt, AndroidPath_androidKt, AndroidBlendMode_androidKt, RectHelper_androidKt,
// RectangleShapeKt). Colors are packed longs, as the value class Color holds them.
package W0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

object V_2 {
    /** RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** Color(argb: Int) */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Path(): a new empty path of the platform. */
    @JvmStatic
    fun h(): k_2 = k_2.of(Path())

    /** Color.toArgb() */
    @JvmStatic
    fun G(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * toPorterDuffMode: the platform mode for the blend mode with this value, as the library maps it (modes
     * the platform has no PorterDuff mode for draw as SrcOver).
     */
    @JvmStatic
    fun K(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode(blendMode)) {
        BlendMode.Clear -> android.graphics.PorterDuff.Mode.CLEAR
        BlendMode.Src -> android.graphics.PorterDuff.Mode.SRC
        BlendMode.Dst -> android.graphics.PorterDuff.Mode.DST
        BlendMode.SrcOver -> android.graphics.PorterDuff.Mode.SRC_OVER
        BlendMode.DstOver -> android.graphics.PorterDuff.Mode.DST_OVER
        BlendMode.SrcIn -> android.graphics.PorterDuff.Mode.SRC_IN
        BlendMode.DstIn -> android.graphics.PorterDuff.Mode.DST_IN
        BlendMode.SrcOut -> android.graphics.PorterDuff.Mode.SRC_OUT
        BlendMode.DstOut -> android.graphics.PorterDuff.Mode.DST_OUT
        BlendMode.SrcAtop -> android.graphics.PorterDuff.Mode.SRC_ATOP
        BlendMode.DstAtop -> android.graphics.PorterDuff.Mode.DST_ATOP
        BlendMode.Xor -> android.graphics.PorterDuff.Mode.XOR
        BlendMode.Plus -> android.graphics.PorterDuff.Mode.ADD
        BlendMode.Screen -> android.graphics.PorterDuff.Mode.SCREEN
        BlendMode.Overlay -> android.graphics.PorterDuff.Mode.OVERLAY
        BlendMode.Darken -> android.graphics.PorterDuff.Mode.DARKEN
        BlendMode.Lighten -> android.graphics.PorterDuff.Mode.LIGHTEN
        BlendMode.Modulate -> android.graphics.PorterDuff.Mode.MULTIPLY
        else -> android.graphics.PorterDuff.Mode.SRC_OVER
    }

    /** Rect.toAndroidRect() (of the library's Rect, which the code holds untyped) */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun D(rect: Any): android.graphics.Rect = (rect as Rect).toAndroidRect()

    /** The library's BlendMode whose value is mode (Clear 0 ... Luminosity 28, in the library's order). */
    @JvmStatic
    fun blendMode(mode: Int): BlendMode = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )[mode]
}
