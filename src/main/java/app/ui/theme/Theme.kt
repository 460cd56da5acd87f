/*
 * Wraps a composable lambda in the app's palette and a Material 3 typography, for callers that
 * pass the composer and changed flags by hand.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import theme.ThemeColors

/** The app's theme around content: palette as the screens' colors (LocalAppColors), style as the text styles. */
object Theme {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Provide(palette: ThemeColors, style: Typography, content: L0.b, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(theme.LocalAppColors provides palette) {
                // The content sits inside both providers, so it reads the given palette through
                // theme.LocalAppColors and the given style through MaterialTheme's typography. It
                // is called with changed flags 0.
                MaterialTheme(typography = style) { content(currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
