package screen

import androidx.compose.runtime.CompositionLocal
import app.navigation.ThemeTokens

/** The composition local of the screens' navigation controller (ThemeTokens'). */
object ScreenLocals {
    @JvmField val local: CompositionLocal<*> = ThemeTokens.LocalscreenTokens
}
