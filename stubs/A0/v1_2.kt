// Stand-in for the minified name A0.v1_2: material3 components the decompiled code calls under one name: h() is
// IconButton (bits 4 and 8 of defaults leave out enabled and the colors), g() is HorizontalDivider (bit 2 leaves out
// the thickness; the color is packed, the thickness dp).
package A0

import D0.q_2
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object v1_2 {
    /** IconButton(onClick, modifier, enabled, colors, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun h(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val block = L0.b.content(content) as (Composer, Int) -> Any?
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            ) {
                block(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun g(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
