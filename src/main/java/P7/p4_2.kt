package P7

import D0.q_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback

/** The minified name P7.p4_2: parts of the subscriptions screen: its subtitle (e) and the purchase button (b). */
object p4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(text: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** Buys the chosen plan: shows its name and price (cents); disabled while busy. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(strings: LocalizationFallback, price: Int, onClick: Yg.a_2, busy: Boolean, name: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Button(onClick = { onClick.invoke() }, Modifier.fillMaxWidth().padding(24.dp), enabled = !busy) {
                Text(name + "  " + "%d.%02d".format(price / 100, price % 100))
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
