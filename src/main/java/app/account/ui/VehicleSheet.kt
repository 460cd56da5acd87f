package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import app.map2.RideViewModel
import app.map2.VehicleActionCallback
import app.map2.VehicleHomeViewModel
import layouts.CardDetails
import layouts.CardMode
import pricing.SelectedPricingPackage
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The sharing home's vehicle sheet in the form the decompiled contents call it (VehicleSheetContent,
 * VehicleRowContent, VehicleSheetRowContent): a vehicle's row (header) and the selected vehicle's card (sheet).
 */
object VehicleSheet {

    /**
     * The selected vehicle's card, while visible: its row (name, code and battery), the texts it is given, the
     * pricing package chosen for its model, a button for each pricing action among actions, a button for icon
     * (labelled with the title) and one that closes it
     * (onDismiss gets the vehicle). A tap on the row hands the vehicle to onSelect. The lists and the two view models are the
     * sheet's other parts (the jobs that start, reserve and price a ride draw them).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sheet(
        localization: LocalizationFallback, vehicle: SharingVehicle, onSelect: Function1<*, *>, owner: VehicleHomeViewModel?,
        items: List<*>?, selectedIds: Set<*>?, groups: List<*>?, actions: List<*>?, enabled: Boolean, title: String?,
        icon: Function0<*>?, subtitle: String?, primaryText: String?, secondaryText: String?, extras: List<*>?,
        visible: Boolean, onDismiss: Function1<*, *>, snapshot: SelectedPricingPackage?, viewModel: RideViewModel?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (visible) {
                Surface(Modifier.fillMaxWidth(), shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp), shadowElevation = 8.dp) {
                    Column(Modifier.padding(16.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f).clickable(enabled = enabled) { (onSelect as (Any?) -> Any?)(vehicle) }) {
                                Text(vehicle.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                                Text(vehicle.code)
                                Text("${vehicle.battery}%")
                            }
                            if (icon != null) {
                                IconButton(onClick = { icon() }) { Icon(Icons.Filled.Info, contentDescription = title) }
                            }
                            IconButton(onClick = { (onDismiss as (Any?) -> Any?)(vehicle) }) {
                                Icon(Icons.Filled.Close, contentDescription = localization["close"])
                            }
                        }
                        // With an icon the title labels its button; otherwise it is a line of its own.
                        for (text in listOf(title.takeIf { icon == null }, subtitle, primaryText, secondaryText)) {
                            if (!text.isNullOrEmpty()) Text(text, Modifier.padding(top = 4.dp))
                        }
                        if (snapshot != null) Text("${localization["pricing.package"]} ${snapshot.id}", Modifier.padding(top = 4.dp))
                        // The vehicle's pricing, opened by the card's pricing action (VehicleActionCallback).
                        actions.orEmpty().filterIsInstance<VehicleActionCallback>().forEach { action ->
                            TextButton(onClick = { action() }) { Text(localization["vehicle.pricing"]) }
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * A vehicle's row: its name, and the title, subtitle, details and note lines that it has. A row with
     * onClick is tapped as a whole (onClick gets the name); content, when given, shows at its end. The card
     * mode and details say how a card lays the row out; in the default mask bit 7 leaves onClick, bit 8 content
     * at its default (none).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun header(
        localization: LocalizationFallback, cardMode: CardMode?, name: String, cardDetails: CardDetails?,
        title: String?, subtitle: String?, details: String?, onClick: Function1<*, *>?, content: Function2<*, *, *>?,
        note: String?, composer: Composer, changed: Int, default: Int,
    ) {
        val tap = if (default and 128 != 0) null else onClick as ((Any?) -> Any?)?
        val end = if (default and 256 != 0) null else content as ((Composer, Int) -> Any?)?
        val row: @Composable () -> Unit = {
            val modifier = if (tap != null) Modifier.clickable { tap(name) } else Modifier
            Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(name, fontWeight = FontWeight.Bold)
                    for (text in listOf(title, subtitle, details, note)) {
                        if (!text.isNullOrEmpty()) Text(text)
                    }
                }
                if (end != null) end(D0.q_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (row as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
