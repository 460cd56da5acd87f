package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The theme's colors where a screen composes; the app's own unless a theme provides others. */
val LocalAppColors = staticCompositionLocalOf { ThemeColors(accent = Color(0xFF2E7D32)) }
