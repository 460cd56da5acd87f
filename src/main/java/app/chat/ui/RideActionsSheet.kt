/*
 * Lists the state's action labels as full-width text rows in their order and reports the tapped
 * row's label through onAction.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sheets.ActionSheetState
import tormevan.home.RideActionHandler

/** The sheet's ride actions by their labels; a tap hands the action's label to onAction. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideActionsSheet(handler: RideActionHandler, onAction: (String) -> Unit, state: ActionSheetState) {
    Column(Modifier.fillMaxWidth()) {
        for (action in state.actions) {
            // clickable comes before padding, so the whole padded row takes the tap; two equal
            // labels report the same string.
            Text(action, Modifier.fillMaxWidth().clickable { onAction(action) }.padding(16.dp))
        }
    }
}
