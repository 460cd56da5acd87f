// Stand-in for the minified name N7.j8_2: a text of the payment SDK (Stripe, not served) (text, modifier, whether it
// is the error form), drawn with material3's Text (in the theme's error color for the error form). The last int is
// the decompiled default mask (bit 1 the modifier, bit 2 the flag: a set bit means the default).
package N7

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object j8_2 {
    @JvmStatic
    fun a(text: String, modifier: Modifier?, error: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val isError = defaults and 4 == 0 && error
            Text(text, modifier ?: Modifier, color = if (isError) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
