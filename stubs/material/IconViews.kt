// Stand-in for the readable alias material.IconViews: androidx.compose.material's Icon for an ImageVector as the
// decompiled code calls it. Bit 2 of defaults (4) leaves out the modifier; the tint is a packed color.
package material

import D0.q_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Icon(icon, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, Color(tint.toULong()))
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
