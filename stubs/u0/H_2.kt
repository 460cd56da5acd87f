// Stand-in for the minified name u0.H_2: androidx.compose.material.ButtonDefaults. a() is buttonColors (background,
// content and disabled background color, packed; bits 2 and 8 of defaults leave out the content colors), b() is
// elevation (default, pressed, disabled, hovered and focused, dp).
package u0

import D0.q_2
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Runs ButtonDefaults calls on the unwrapped composer and wraps their results.
 */
object H_2 {
    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, composer: Composer, changed: Int,
        defaults: Int,
    ): Z_2 {
        var colors: ButtonColors? = null
        val body: @Composable () -> Unit = {
            val background = Color(backgroundColor.toULong())
            colors = if (defaults and 2 != 0) {
                // Bits 1 and 4 of defaults go unread: backgrounds are used as passed, not the
                // library's defaults.
                ButtonDefaults.buttonColors(
                    backgroundColor = background,
                    disabledBackgroundColor = Color(disabledBackgroundColor.toULong()),
                )
            } else {
                ButtonDefaults.buttonColors(
                    backgroundColor = background,
                    contentColor = Color(contentColor.toULong()),
                    disabledBackgroundColor = Color(disabledBackgroundColor.toULong()),
                )
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
        return Z_2(colors!!)
    }

    /** elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, hoveredElevation: Float,
        focusedElevation: Float, composer: Composer, changed: Int, defaults: Int,
    ): c0_2 {
        var elevation: ButtonElevation? = null
        // defaults goes unread, so set bits don't select the library's default elevations.
        val body: @Composable () -> Unit = {
            elevation = ButtonDefaults.elevation(
                defaultElevation.dp, pressedElevation.dp, disabledElevation.dp, hoveredElevation.dp,
                focusedElevation.dp,
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
        return c0_2(elevation!!)
    }
}
