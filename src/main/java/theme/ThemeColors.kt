package theme

import androidx.compose.ui.graphics.Color

/**
 * The colors of the app's theme, which a screen reads from LocalAppColors: accent for buttons,
 * progress and good results.
 */
class ThemeColors(val accent: Color)
