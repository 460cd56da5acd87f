/*
 * Lists a payment client's methods as rows, each with a tap-to-select area and a delete icon. The
 * content is built as a composable lambda and then invoked with a composer obtained from the one
 * passed in.
 */
package app.chat.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payments.PaymentMethodClient
import theme.AppColors

/** The client's saved payment methods, a row each (a card's brand and last four digits): a tap selects it, the bin removes it. */
object PaymentMethodForms {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun form(client: PaymentMethodClient, onSelect: Function1<*, *>, onRemove: Function1<*, *>, modifier: P0.q_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier.fillMaxWidth()) {
                for (method in client.methods) {
                    // A method without a card falls back to its type's text; with a card, brand
                    // visa and last4 4242 give "visa •••• 4242".
                    val card = method.card
                    // The callbacks arrive untyped and are cast when called; each receives the
                    // whole method object.
                    Row(Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(method) }.padding(start = 16.dp)) {
                        Text(if (card != null) "${card.brand} •••• ${card.last4}" else method.type.toString(), Modifier.weight(1f).padding(vertical = 16.dp), color = AppColors.TextPrimary)
                        // The delete button sits inside the clickable row but handles its own
                        // taps, so removing a method does not also select it.
                        IconButton({ (onRemove as (Any?) -> Any?)(method) }) { Icon(Icons.Filled.Delete, null, tint = AppColors.TextPrimary) }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
