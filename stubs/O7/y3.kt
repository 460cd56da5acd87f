// Stand-in for the minified name O7.y3: the app's scrolling sheet layout (merged by R8 under this name), in the
// decompiled call form: its content scrolls with the given scroll state (c0.E0_2) above its fixed bottom part.
package O7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object y3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        content: L0.b, bottom: L0.b, modifier: P0.q_2?, scrollState: c0.E0_2, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.weight(1f, fill = false).verticalScroll(scrollState.real)) {
                    content.invoke(D0.q_2.of(currentComposer), 0)
                }
                bottom.invoke(D0.q_2.of(currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
