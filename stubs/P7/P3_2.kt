// Stand-in for the minified name P7.P3_2: the CVC recollection screen of the payment SDK (Stripe, not served), whose
// state and view model the app holds (seldero). d is the screen: its title, the card's CVC field and the confirm
// button, each change and the confirmation handed to the view model as its events; b is the CVC field alone (the
// embedded form's), e the screen's title. Non-composable functions with the decompiled signatures.
package P7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import seldero.ConfirmEvent
import seldero.CvcChangedEvent
import seldero.CvcInput

@Suppress("UNCHECKED_CAST")
object P3_2 {
    @Composable
    private fun Title() = Text("Confirm your CVC")

    @Composable
    private fun CvcField(label: String, enabled: Boolean, input: CvcInput, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = input.value,
            onValueChange = onChange,
            enabled = enabled,
            label = { Text(input.label.resolve(LocalContext.current)) },
            supportingText = { Text("•••• $label") },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @JvmStatic
    fun d(label: String, testMode: Boolean, input: CvcInput, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(20.dp)) {
                Title()
                if (testMode) Text("Test mode")
                CvcField(label, true, input) { onAction(CvcChangedEvent(it)) }
                Button(onClick = { onAction(ConfirmEvent.INSTANCE) }, enabled = input.isValid(), modifier = Modifier.fillMaxWidth()) {
                    Text("Confirm")
                }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    @JvmStatic
    fun b(label: String, enabled: Boolean, input: CvcInput, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CvcField(label, enabled, input) { onChange(it) } }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    @JvmStatic
    fun e(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Title() }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
