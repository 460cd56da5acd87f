/*
 * Shows the Bacs form without state of its own: the fields only show what state holds, so typed
 * text appears only once the caller passes the copied state back in.
 */
package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bacs.BacsFormState

/** The Bacs Direct Debit form's four fields; each change hands the updated state to onStateChange. */
@Composable
fun BacsForm(state: BacsFormState, onStateChange: (BacsFormState) -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        // Only the edited field changes in the copy, and the other three keep the values this
        // composition read.
        OutlinedTextField(state.name, { onStateChange(state.copy(name = it)) }, Modifier.fillMaxWidth(), label = { Text("Name") })
        OutlinedTextField(state.email, { onStateChange(state.copy(email = it)) }, Modifier.fillMaxWidth(), label = { Text("Email") })
        OutlinedTextField(state.sortCode, { onStateChange(state.copy(sortCode = it)) }, Modifier.fillMaxWidth(), label = { Text("Sort code") })
        OutlinedTextField(state.accountNumber, { onStateChange(state.copy(accountNumber = it)) }, Modifier.fillMaxWidth(), label = { Text("Account number") })
    }
}
