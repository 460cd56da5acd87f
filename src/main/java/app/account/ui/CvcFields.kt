/*
 * Lays out the saved card's CVC entry. inputField puts inputRow in a full-width column with
 * vertical padding, and inputRow places a masked card number beside a single-line text field.
 * Neither keeps state: the field shows state.value and passes each edit to the caller's
 * onValueChange, so the caller decides whether the text is kept. Each function wraps its content
 * in a composable lambda and runs it on the composer passed in.
 */
package app.account.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import seldero.CvcInput
import seldero.CvcLabelContent

/** The saved card's CVC field: the card's last four digits beside the CVC typed so far. */
object CvcFields {

    /** The field, padded in its column. */
    @JvmStatic
    fun inputField(lastFour: String, enabled: Boolean, state: CvcInput, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                inputRow(lastFour, enabled, state, onValueChange, currentComposer, changed)
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** The masked card number, then the CVC's text field with its label and icon; each change goes to onValueChange. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun inputRow(lastFour: String, enabled: Boolean, state: CvcInput, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Both halves take weight 1f, so the masked number and the field split the row's
                // width evenly, and lastFour is shown as given.
                Text("•••• $lastFour", Modifier.weight(1f))
                // The label and the trailing icon both come from CvcLabelContent built on the same
                // CvcInput and are told apart by its second argument. The NumberPassword keyboard
                // type asks for a numeric keyboard.
                OutlinedTextField(
                    value = state.value,
                    onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    label = { CvcLabelContent(state, 0).invoke(q_2.of(currentComposer), 0) },
                    trailingIcon = { CvcLabelContent(state, 1).invoke(q_2.of(currentComposer), 0) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    singleLine = true,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
