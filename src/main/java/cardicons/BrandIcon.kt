/*
 * Draws a card field's trailing icon with no content description. While disabled the icon takes
 * the text field's disabled trailing icon colour, and otherwise the current content colour.
 */
package cardicons

import D0.q_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A card field's icon (the CVC field's), greyed out while disabled. */
object BrandIcon {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(icon: ImageVector, isDisabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        // A null modifier falls back to the empty Modifier. The body runs with the unwrapped
        // composer and the changed value 1, not the caller's changed.
        val body: @Composable () -> Unit = {
            Icon(
                icon,
                null,
                modifier ?: Modifier,
                tint = if (isDisabled) TextFieldDefaults.colors().disabledTrailingIconColor else LocalContentColor.current
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
