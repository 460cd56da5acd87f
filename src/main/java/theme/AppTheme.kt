package theme

import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

/** The app's theme as the screens read it: its colors are those of LocalAppColors where they compose. */
object AppTheme {
    /** The payment screens' appearance: DefaultTheme's, or a merchant's (mapSettings). */
    var theme = DefaultTheme.theme
    var themeRider = DefaultTheme.themeRider
    var shapes = DefaultTheme.shapes
    var typography = DefaultTheme.typography
    var components = DefaultTheme.components

    val colors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    /**
     * Runs content (a decompiled composable lambda, given the wrapped composer) with textStyles as the
     * Material typography; the app's colors are AppColors' constants, read where they are used.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ProvideTheme(colors: AppColors, textStyles: Typography, content: Function2<*, *, *>) {
        MaterialTheme(typography = textStyles) {
            (content as Function2<Composer, Int, Any?>)(D0.q_2.of(currentComposer), 0)
        }
    }
}
