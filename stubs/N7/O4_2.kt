// Stand-in for the minified name N7.O4_2: the label of the payment SDK's (Stripe, not served) primary button (its
// text in the button's label color), as a non-composable function with the decompiled signature.
package N7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object O4_2 {
    @JvmStatic
    fun a(text: String, color: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(text, color = Color(color.toULong())) }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
