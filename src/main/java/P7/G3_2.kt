package P7

import D0.q_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback

/** The minified name P7.G3_2: the subscriptions screen's notice when neither plans nor areas are offered. */
object G3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(strings: LocalizationFallback, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(strings["subscription.empty"], Modifier.padding(24.dp))
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
