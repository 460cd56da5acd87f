package app.ui.style

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The payment sheet's colours where it composes; the SDK's own unless a sheet provides others. */
object LocalThemes {
    @JvmField
    val current = staticCompositionLocalOf { Theme(Color(0xFF6A7383).value.toLong()) }
}
