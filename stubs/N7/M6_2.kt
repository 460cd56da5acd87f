// Stand-in for the minified name N7.M6_2: the ride sheet's option composables (the app's, merged by R8 under this
// name; no file shows them), in the decompiled call form; only c, which ButtonLambda restarts, is called.
package N7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object M6_2 {
    /**
     * An option row: [text] over [items] (one line each), [label] and [description]; a tap runs [onClick] while
     * [enabled], the mark shows [selected], and the info button runs [secondaryAction].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        onClick: Yg.a_2, text: String, items: List<*>, label: String, description: String, secondaryAction: Yg.a_2,
        enabled: Boolean, selected: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().selectable(selected, enabled) { onClick.invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null, enabled = enabled)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(text)
                    items.forEach { Text(it.toString()) }
                    Text(label)
                    Text(description)
                }
                IconButton(onClick = { secondaryAction.invoke() }) { Icon(Icons.Filled.Info, null) }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
