package app.graphics

import androidx.compose.ui.graphics.Color

/** A color as the decompiled lambdas box it: its packed value (Color.value). */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** The packed color with its alpha set to [alpha]. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
