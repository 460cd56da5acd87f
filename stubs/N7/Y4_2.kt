// Stand-in for the minified name N7.Y4_2: a header of the payment SDK (Stripe, not served): a title over its
// subtitle, as a non-composable function with the decompiled signature (the parameters after the subtitle are left
// to their defaults by every call).
package N7

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object Y4_2 {
    @JvmStatic
    fun e(title: String, subtitle: String, first: Any?, second: Any?, flag: Boolean, third: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
