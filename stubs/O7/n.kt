// Stand-in for the minified name O7.n: the app's titled section (merged by R8 under this name), in the decompiled
// call form: an optional icon (a drawable id) and the title in a row, the content under them.
package O7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object n {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        iconRes: Int?, title: String, modifier: P0.q_2?, content: L0.b, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (iconRes != null) Icon(painterResource(iconRes), null, Modifier.padding(end = 8.dp))
                    Text(title)
                }
                content.invoke(D0.q_2.of(currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
