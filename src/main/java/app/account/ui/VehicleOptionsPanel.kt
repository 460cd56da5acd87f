package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.RouteNavigator
import app.localization.LocalLocalization
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * A sharing vehicle's options, as SharingStepInvoker (kind 0) draws them: a row for each of [items] (a
 * vehicle by its name), which a tap hands to [onResult] while [enabled]; folded to the first one unless
 * [expanded]; the button runs [onAction].
 */
object VehicleOptionsPanel {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        navigator: RouteNavigator?,
        onAction: Function0<*>,
        onResult: Function1<*, *>,
        items: List<*>?,
        enabled: Boolean?,
        expanded: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val select = onResult as (Any?) -> Unit
        val panel: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                items.orEmpty().take(if (expanded) Int.MAX_VALUE else 1).forEach { item ->
                    Text(
                        (item as? SharingVehicle)?.name ?: item.toString(),
                        Modifier.fillMaxWidth().clickable(enabled = enabled == true) { select(item) }.padding(vertical = 12.dp)
                    )
                }
                Button(onClick = { onAction() }, Modifier.fillMaxWidth(), enabled = enabled == true) { Text(texts["alert.ok"]) }
            }
        }
        (panel as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
