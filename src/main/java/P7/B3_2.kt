package P7

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The minified name P7.B3_2: the subscriptions screen while the rider holds a plan: the active plan, the rows
 * that open the "valid in" and "valid for" dialogs, and the button that cancels the plan (onCancel gets its id).
 */
object B3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        strings: LocalizationFallback, response: SubscriptionsResponse, onValidIn: Function0<*>, onValidFor: Function0<*>,
        onCancel: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val active = response.subscriptions.first { it.active }
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text(active.name, fontSize = 18.sp)
                Text(strings["subscription.valid.in"], Modifier.fillMaxWidth().clickable { onValidIn.invoke() }.padding(vertical = 15.dp))
                Text(strings["subscription.valid.for"], Modifier.fillMaxWidth().clickable { onValidFor.invoke() }.padding(vertical = 15.dp))
                OutlinedButton(onClick = { (onCancel as (Int) -> Any?)(active.id) }, Modifier.fillMaxWidth()) {
                    Text(strings["subscription.cancel.button"])
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
