/*
 * Draws the caller's payment options as radio rows with an add button below. The form keeps no
 * state of its own: items, the selection and both flags come in as arguments, and every tap goes
 * back out through onSelect, onRemove or onAddPressed for the caller to apply.
 */
package paymentoptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui.PaymentOptionItem
import tormevan.app.R

/**
 * The payment options as rows, the selected one marked: a tap selects a row, or while editing removes a removable
 * one; the last row adds a payment method. Nothing is tappable while processing.
 */
@Composable
fun PaymentMethodForm(
    items: List<PaymentOptionItem>,
    selected: PaymentOptionItem?,
    isEditing: Boolean,
    isProcessing: Boolean,
    onAddPressed: () -> Unit,
    onSelect: (PaymentOptionItem) -> Unit,
    onRemove: (PaymentOptionItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        for (item in items) {
            // Rows stop taking taps while editing as well as while processing, so in edit mode
            // only the remove buttons act.
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !isProcessing && !isEditing) { onSelect(item) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so the row's clickable takes the tap; the mark comes from
                // comparing item with selected by equals, so no row is marked when selected is
                // null.
                RadioButton(selected = item == selected, onClick = null)
                Text(item.label.resolve(), Modifier.weight(1f).padding(start = 8.dp))
                if (isEditing && item.canRemove) {
                    TextButton(onClick = { onRemove(item) }, enabled = !isProcessing) {
                        Text(stringResource(R.string.customer_sheet_remove))
                    }
                }
            }
        }
        // Also disabled while editing, so adding and removing never run at the same time.
        TextButton(onClick = onAddPressed, enabled = !isProcessing && !isEditing) {
            Text(stringResource(R.string.customer_sheet_add))
        }
    }
}
