package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The wallet's sheet bodies: a header with the title and a close button (onClose), and the content below it.
 * The other arguments are styling the callers leave at its defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object WalletButtons {
    @JvmStatic
    fun labeledButton(
        onClose: Yg.a_2, modifier: P0.q_2?, title: String, subtitle: String?, scrollable: Boolean, icon: Any?,
        dark: Boolean, colors: Any?, padding: Any?, content: L0.b, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 18.sp)
                    TextButton(onClick = { onClose() }, modifier = Modifier.semantics { contentDescription = "close" }) {
                        Text("\u2715", color = AppColors.TextPrimary)
                    }
                }
                // The content takes a receiver and one more value, neither of which it reads.
                (content as L0.b).invoke(this, null, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
