/*
 * Stacks the checkout state's summary text above two full-width buttons whose taps go straight to
 * the caller's callbacks; it keeps no state of its own.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkout.state.CheckoutState

/** The checkout's summary with its pay button (onPay) and its cancel button (onCancel). */
@Composable
fun CheckoutActions(state: CheckoutState, onPay: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(state.summary)
        // The button labels are fixed strings, not localized texts.
        Button(onClick = onPay, modifier = Modifier.fillMaxWidth()) { Text("Pay") }
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}
