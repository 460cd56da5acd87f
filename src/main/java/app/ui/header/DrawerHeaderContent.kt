package app.ui.header

import D0.q_2
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The leading mark of the selectable drawer row (DrawerComponents.DrawerSheet): a box ticked while the
 * row is selected. The row itself takes the clicks (it is toggleable with the checkbox role), so the
 * box has none of its own.
 */
class DrawerHeaderContent(private val selected: Boolean, private val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Checkbox(checked = selected, onCheckedChange = null, enabled = enabled) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
