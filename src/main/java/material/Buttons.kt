/*
 * Turns raw numbers into Material button styling. Each function wraps its Material call in a
 * composable lambda and runs it at once with the caller's unwrapped composer, so the styling is
 * built in the current composition.
 */
package material

import D0.q_2
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.ThemeColors

/** The button defaults (elevations in dp, colours packed) as the decompiled lambdas call them; a set mask bit keeps the default. */
@Suppress("UNCHECKED_CAST")
object ButtonStyles {
    /** The space around a button's content: material's default. */
    @JvmField
    val contentPadding = ButtonDefaults.ContentPadding

    /**
     * Each float becomes that many dp, in the order default, pressed, disabled, hovered, focused;
     * changed and defaults are not read here.
     */
    @JvmStatic
    fun elevation(default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: Composer, changed: Int, defaults: Int): ButtonElevation {
        val content: @Composable () -> ButtonElevation = {
            ButtonDefaults.elevation(default.dp, pressed.dp, disabled.dp, hovered.dp, focused.dp)
        }
        return (content as (Composer, Int) -> ButtonElevation)(q_2.unwrap(composer), 0)
    }

    @JvmStatic
    fun colors(background: Long, content: Long, disabledBackground: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        // Colours arrive as packed longs. For example, defaults 6 sets bits 2 and 4, giving white
        // content and a disabled background that is the background at alpha 0.12.
        val colors: @Composable () -> ButtonColors = {
            val backgroundColor = Color(background.toULong())
            ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = if (defaults and 2 != 0) Color.White else Color(content.toULong()),
                disabledBackgroundColor = if (defaults and 4 != 0) backgroundColor.copy(alpha = 0.12f) else Color(disabledBackground.toULong()),
            )
        }
        return (colors as (Composer, Int) -> ButtonColors)(q_2.unwrap(composer), 0)
    }
}

/** The app's palette local (its theme colours). */
object PaletteLocals {
    /**
     * The same CompositionLocal as LocalAppColors, under another name.
     */
    @JvmField val palette: ProvidableCompositionLocal<ThemeColors> = LocalAppColors
}
