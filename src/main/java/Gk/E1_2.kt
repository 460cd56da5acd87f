package Gk

import D0.q_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The minified name Gk.E1_2: the app's screen header in the decompiled call form: a back button, the title and
 * the screen's trailing actions (a RowScope content). backDisabled (the screen's busy flag) disables the back button.
 */
object E1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: P0.q_2?, title: String, onBack: Function0<*>, backDisabled: Boolean, actions: L0.b?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }, enabled = !backDisabled) { Text("\u2190") }
                Text(title, Modifier.weight(1f), fontSize = 20.sp)
                actions?.invoke(this, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
