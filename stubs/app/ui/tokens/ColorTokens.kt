// Stand-in for the name app.ui.tokens.ColorTokens: the text field color tokens, packed; the app's palette (the
// values of theme.AppColors): base the text, secondary the disabled text, accent the indicator, highlight errors.
package app.ui.tokens

import androidx.compose.ui.graphics.Color

object ColorTokens {
    @JvmField val base: Long = Color(0xFF1B1B1F).value.toLong()
    @JvmField val secondary: Long = Color(0xFFB9B9C0).value.toLong()
    @JvmField val accent: Long = Color(0xFF6E6E76).value.toLong()
    @JvmField val highlight: Long = Color(0xFFD32F2F).value.toLong()
}
