package app.account.ui

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import bacs.BackEvent
import bacs.ConfirmEvent
import bacs.MandateUiState
import bacs.MandateViewModel
import bacs.SubmitEvent

/** The Bacs direct-debit mandate sheet's body (BacsMandateConfirmationActivity's content) and its text rows. */
object AccountScreen {

    /**
     * The payer's e-mail, name, sort code and account number under the payer header, the mandate's description
     * and the support disclaimer; confirm, modify details and cancel go to the view model.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(viewModel: MandateViewModel, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val state by viewModel.state.collectAsState()
            val mandate = state as MandateUiState
            val context = LocalContext.current
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(mandate.payer.label(context))
                Text(mandate.email)
                Text(mandate.nameOnAccount)
                Text(mandate.sortCode)
                Text(mandate.accountNumber)
                Text(mandate.debitGuarantee.label(context))
                Text(mandate.supportAddress.label(context))
                Button(onClick = { viewModel.handleEvent(ConfirmEvent.INSTANCE) }, Modifier.fillMaxWidth()) { Text("Confirm") }
                TextButton(onClick = { viewModel.handleEvent(SubmitEvent.INSTANCE) }, Modifier.fillMaxWidth()) { Text("Modify details") }
                TextButton(onClick = { viewModel.handleEvent(BackEvent.INSTANCE) }, Modifier.fillMaxWidth()) { Text("Cancel") }
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** One text of the mandate sheet in modifier, dimmed while not enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showFields(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
        val row: @Composable () -> Unit = {
            Text(text, (modifier ?: Modifier).alpha(if (enabled) 1f else 0.5f))
        }
        (row as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
