package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.taxi.TaxiOrderState
import tormevan.home.RideActionHandler

/**
 * A taxi order's pickup and destination, with its price, class and scheduled time where known, and the order button
 * that hands the order to onOrder.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TaxiOrderPanel(handler: RideActionHandler, state: TaxiOrderState, onOrder: (TaxiOrderState) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(state.pickup)
        Text(state.destination)
        state.taxiClass?.let { Text(it) }
        state.scheduledAt?.let { Text(it.replace('T', ' ')) }
        state.price?.let { Text(it) }
        Button(onClick = { onOrder(state) }, modifier = Modifier.fillMaxWidth()) {
            Text("Order")
        }
    }
}
