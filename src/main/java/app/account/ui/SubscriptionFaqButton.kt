package app.account.ui

import D0.q_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The subscriptions screen header's trailing action: the "?" button that opens the FAQ dialog (onFaqClick). */
object SubscriptionFaqButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(onFaqClick: Function0<*>, composer: Composer) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onFaqClick.invoke() }) { Text("?") }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
