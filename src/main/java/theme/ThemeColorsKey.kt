package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's colors as the screens read them: [instance] is LocalAppColors, [current] its value. */
object ThemeColorsKey {
    @JvmField
    val instance = LocalAppColors

    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = instance.current
}
