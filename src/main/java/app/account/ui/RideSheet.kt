/*
 * Draws the sharing ride's bottom sheet from loosely typed arguments. render casts each function
 * parameter to the shape it needs at its point of use, builds one composable column, and runs it
 * on the composer it is handed. Vehicles, list items and options all go through one label helper.
 * That helper shows a SharingVehicle as its name and battery, and anything else through toString.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.RouteNavigator
import app.localization.LocalLocalization
import theme.AppColors
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The sharing ride's sheet, as RideStepInvoker draws it: [title] and [subtitle], the vehicle (and the one
 * beside it) by name and battery, a row for each of [items] (a tap hands it to [onSelect]) and of
 * [options] (a tap hands it to [onVehicleChanged]), [content] below, a checkbox whose change goes to
 * [onChange], the button that runs [onClick] while [enabled], and [trailingAction]'s text button.
 */
object RideSheet {
    /**
     * Nulls are tolerated throughout. A null title, subtitle, vehicle or checked skips its part, a
     * null list draws no rows, and a null enabled counts as enabled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        navigator: RouteNavigator?,
        onClick: Function0<*>,
        onChange: Function1<*, *>,
        content: Function2<*, *, *>,
        onSelect: Function1<*, *>,
        items: List<*>?,
        enabled: Boolean?,
        title: String?,
        subtitle: String?,
        selected: Boolean?,
        checked: Boolean?,
        trailingAction: Function0<*>,
        primaryVehicle: SharingVehicle?,
        secondaryVehicle: SharingVehicle?,
        onVehicleChanged: Function1<*, *>,
        options: List<*>?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        // The texts are read inside the lambda because LocalLocalization is a composition local,
        // readable only while composing. label gives, for a vehicle named S1 with battery 80, the
        // text "S1 80%".
        val sheet: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            fun label(item: Any?) = (item as? SharingVehicle)?.let { "${it.name} ${it.battery}%" } ?: item.toString()
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                title?.let { Text(it, color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium) }
                subtitle?.let { Text(it, color = AppColors.TextSecondary, fontSize = 14.sp) }
                // listOfNotNull drops whichever vehicle is absent, so zero, one or two plain lines
                // appear, and none of them can be tapped.
                listOfNotNull(primaryVehicle, secondaryVehicle).forEach { Text(label(it), Modifier.padding(vertical = 8.dp)) }
                items.orEmpty().forEach { item ->
                    Text(label(item), Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Unit)(item) }.padding(vertical = 12.dp))
                }
                // Option rows differ from item rows only in the callback: a tap hands the option
                // to onVehicleChanged rather than onSelect.
                options.orEmpty().forEach { option ->
                    Text(label(option), Modifier.fillMaxWidth().clickable { (onVehicleChanged as (Any?) -> Unit)(option) }.padding(vertical = 12.dp))
                }
                (content as @Composable () -> Unit)()
                // The checkbox row exists only when checked is non-null, and each new value goes
                // straight to onChange.
                if (checked != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked, { (onChange as (Any?) -> Unit)(it) })
                    }
                }
                // Because the test is enabled != false, both null and true enable the button. Its
                // label and the text button's come from the keys alert.ok and alert.cancel.
                Button(onClick = { onClick() }, Modifier.fillMaxWidth(), enabled = enabled != false) { Text(texts["alert.ok"]) }
                TextButton(onClick = { trailingAction() }) { Text(texts["alert.cancel"]) }
            }
        }
        (sheet as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
