package app.map2

import A0.W2_2
import D0.q_2
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback

/**
 * The map filter sheet's body (MapFilterContent): its title, a row per vehicle type of the map (vehicles), ticked
 * while the rider shows it (among zones, the chosen types), whose tap hands the type and its new state to onChange
 * while enabled; the two optional switches (selectedA, selectedB, each shown when set, labelled map.filter.first and
 * map.filter.second) hand their new state to onFilterA and onFilterB; done (onSelect) closes the sheet.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MapFilterSheetBody(
    private val vehicles: List<*>,
    private val zones: List<*>,
    private val enabled: Boolean,
    private val onChange: Yg.d_2,
    private val context: Context,
    private val localization: LocalizationFallback,
    private val selectedA: Boolean?,
    private val selectedB: Boolean?,
    private val onSelect: Yg.a_2,
    private val scope: ph.c_2,
    private val state: W2_2,
    private val onDismiss: Yg.a_2,
    private val title: String,
    private val onFilterA: Function1<Any?, Any?>,
    private val onFilterB: Function1<Any?, Any?>,
) : Yg.e_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(title, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                for (type in vehicles) {
                    val shown = type in zones
                    Row(
                        Modifier.fillMaxWidth().toggleable(shown, enabled, Role.Checkbox) { onChange(type, it) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(shown, null, enabled = enabled)
                        Text(localization[type.toString()], Modifier.padding(start = 8.dp))
                    }
                }
                for ((value, key, onFilter) in listOf(Triple(selectedA, "map.filter.first", onFilterA), Triple(selectedB, "map.filter.second", onFilterB))) {
                    if (value != null) {
                        Row(
                            Modifier.fillMaxWidth().toggleable(value, enabled, Role.Switch) { onFilter(it) }.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(localization[key], Modifier.weight(1f))
                            Switch(value, null, enabled = enabled)
                        }
                    }
                }
                TextButton(onClick = { onSelect() }, Modifier.align(Alignment.End)) { Text(localization["map.filter.done"]) }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Ig.A_2.a
    }
}
