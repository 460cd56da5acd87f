package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import app.sheet.SheetController
import tormevan.rider.data.payment.TopUpOption

/**
 * The wallet's top-up sheet, shown while its controller is not hidden: one row per top-up package (the
 * selected one marked) and a button that adds the selected package to the balance. While the top-up is
 * in progress no package can be chosen and the button takes no clicks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopUpSheet(
    controller: SheetController,
    inProgress: Boolean,
    onAddBalance: () -> Unit,
    options: List<TopUpOption>,
    selectedIndex: Int,
    onOptionClick: (Int) -> Unit,
) {
    val state = controller.state
    if (!state.isVisible && state.targetValue == SheetValue.Hidden) return
    val localization = LocalLocalization.current
    ModalBottomSheet(onDismissRequest = {}, sheetState = state) {
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            Text(localization["wallet.topup.title"])
            options.forEachIndexed { index, option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !inProgress) { onOptionClick(index) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = index == selectedIndex, onClick = null, enabled = !inProgress)
                    // Amounts are in cents; the bonus is what the rider gets on top.
                    Text("%.2f".format(option.amount / 100.0) + if (option.bonus > 0) " + %.2f".format(option.bonus / 100.0) else "")
                }
            }
            Button(onClick = onAddBalance, enabled = !inProgress && selectedIndex in options.indices, modifier = Modifier.fillMaxWidth()) {
                Text(localization["wallet.add.balance"])
            }
        }
    }
}
