// Stand-in for the minified name A0.M3_2: material3's Tab with content (TabKt.Tab), as the decompiled code calls
// it with the arguments reordered: changed flags, selected and unselected content colors (0 keeps the library's
// default: the current content color), the content (a ColumnScope block), modifier, onClick, enabled, selected.
package A0

import D0.q_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object M3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        changed: Int, selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, content: Any,
        modifier: Modifier, onClick: () -> Any?, enabled: Boolean, selected: Boolean,
    ) {
        val block = L0.b.content(content) as (Any?, Composer, Int) -> Any?
        val body: @Composable () -> Unit = {
            val selectedColor =
                if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
            val unselectedColor =
                if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong())
            Tab(selected, { onClick() }, modifier, enabled, selectedColor, unselectedColor) {
                block(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
