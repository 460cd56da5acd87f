package app.ui.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The payment sheet's text styles: [labelStyle] is that of its fine print (a mandate's text). */
class ThemeTokens(@JvmField val labelStyle: TextStyle)

/** The payment sheet's text styles where it composes; the SDK's own unless a sheet provides others. */
object LocalThemeTokens {
    @JvmField
    val current = staticCompositionLocalOf { ThemeTokens(labelStyle = Typography().bodySmall) }
}
