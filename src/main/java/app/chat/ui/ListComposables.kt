package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import checkout.state.CheckoutItem

/** A checkout's line: its label and amount, in bold when it is the [total]; ContentLambda kind 2 restarts it. */
@Suppress("UNCHECKED_CAST")
object ListComposables {
    @JvmStatic
    fun CheckoutItemRow(item: CheckoutItem, total: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val weight = if (total) FontWeight.Bold else FontWeight.Normal
            Row(Modifier.fillMaxWidth()) {
                Text(item.label, Modifier.weight(1f), fontWeight = weight)
                Text(item.amount, fontWeight = weight)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
