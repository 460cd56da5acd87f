/*
 * Draws a docking station's bottom-sheet panel. It shows a header with the station number and a
 * close button, the station's localized vehicle types, one tappable row per item, and a reserve
 * action at the end. Close first hides the sheet in a coroutine from rememberCoroutineScope, and
 * only when that job ends does it call onClose, so the caller reacts after the sheet has gone.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import app.sheet.SheetController
import kotlinx.coroutines.launch
import theme.AppColors
import tormevan.rider.data.vehicle.Station

/**
 * A docking station's panel in its bottom sheet (DeferredStepInvoker kind 0 restarts it): the station's number and
 * the vehicle types it offers, a row per entry of items whose tap hands it to onSelect, the action under them
 * (onAction) and close, which hides the sheet and then calls onClose.
 */
@Suppress("UNCHECKED_CAST")
object StationPanel {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(
        onClose: () -> Any?, sheet: SheetController, localization: LocalizationFallback, station: Station,
        onAction: () -> Any?, items: List<*>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // The scope is remembered, so it lives as long as the panel stays composed, and jobs
        // launched from it are cancelled when the panel leaves composition.
        val body: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("#${station.id}", Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                    // invokeOnCompletion fires both on normal completion and on cancellation, so
                    // onClose runs even if the hide animation is cut short.
                    TextButton(onClick = { scope.launch { sheet.state.hide() }.invokeOnCompletion { onClose() } }) {
                        Text(localization["general.close"])
                    }
                }
                if (station.vehicleNames.isNotEmpty()) {
                    // Each vehicle name is used as a localization key, and the results are joined
                    // with joinToString's default separator, ", ".
                    Text(station.vehicleNames.joinToString { localization[it] }, color = AppColors.TextSecondary, fontSize = 14.sp)
                }
                for (item in items) {
                    // Each item is shown by using its toString as a localization key, so that
                    // string must be a text key. A tap hands the item itself, not its text, to
                    // onSelect.
                    Text(
                        localization[item.toString()],
                        Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 12.dp),
                        color = AppColors.TextPrimary,
                    )
                }
                // The action is right-aligned under the rows, labelled with the vehicle.reserve
                // text, and runs onAction.
                TextButton(onClick = { onAction() }, Modifier.align(Alignment.End)) { Text(localization["vehicle.reserve"]) }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
