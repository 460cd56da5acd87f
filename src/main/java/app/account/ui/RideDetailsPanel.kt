/*
 * Draws a ride's details as a padded column. It shows the title first, then one full-width row for
 * each label-value pair in details.rows. In each row the label takes the spare width, which pushes
 * the value to the far end.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import details.RideDetails
import tormevan.home.RideActionHandler

/** A ride's details, row by row (label and value); a tap on a row hands its label to onRowClick. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideDetailsPanel(details: RideDetails, handler: RideActionHandler, onRowClick: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(details.title)
        for ((label, value) in details.rows) {
            // The whole row is the tap target, and it reports only the label, so callers must tell
            // rows apart by their label text.
            Row(Modifier.fillMaxWidth().clickable { onRowClick(label) }.padding(vertical = 8.dp)) {
                Text(label, Modifier.weight(1f))
                Text(value)
            }
        }
    }
}
