// Stand-in for the minified name N7.B5_2: the app's list chooser (merged by R8 under this name), in the decompiled
// call form: one row per item, a tap hands the item to the select callback; the cancel button runs the close one.
package N7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback

object B5_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(texts: LocalizationFallback, items: List<*>, onSelect: Function1<*, *>, onClose: Yg.a_2, composer: Composer, changed: Int) {
        val chooser: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                for (item in items) {
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(item) }.padding(horizontal = 24.dp, vertical = 14.dp),
                    )
                }
                TextButton(onClick = { onClose.invoke() }, Modifier.padding(horizontal = 16.dp)) { Text(texts["alert.cancel"]) }
            }
        }
        (chooser as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
