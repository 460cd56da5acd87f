package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The row layout of the selectable drawer row (DrawerComponents.DrawerSheet). */
object ScaffoldComponents {

    /** The leading mark, then the content beside it, centred on one line. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scaffold(changed: Int, composer: Composer, leading: Function2<*, *, *>, content: Function2<*, *, *>, modifier: Modifier) {
        val row: @Composable () -> Unit = {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                (leading as Function2<Composer, Int, Any?>)(currentComposer, 0)
                (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
            }
        }
        (row as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
