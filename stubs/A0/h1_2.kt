// Stand-in for the minified name A0.h1_2: material3's Icon for a painter (IconKt.Icon). Bit 4 of defaults leaves
// out the modifier, bit 8 the tint (the library's LocalContentColor); the tint is a packed color.
package A0

import D0.q_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object h1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val used = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
            val color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            Icon(painter, contentDescription, used, color)
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
