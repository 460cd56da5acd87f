// Stand-in for the minified name u0.w0: androidx.compose.material.IconKt; a() is Icon for a painter. Bit 4 of
// defaults leaves out the modifier; the tint is a packed color.
package u0

import D0.q_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object w0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val used = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
            Icon(painter, contentDescription, used, Color(tint.toULong()))
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
