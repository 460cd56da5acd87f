package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.callbacks.ListRenderer
import app.map.callbacks.MapState

/** The map screen's form in the decompiled call form. */
object MapScreenContent {
    /**
     * The form's list ([ListRenderer]'s rows of state.items, tapped and long-pressed while [enabled]) between an add
     * button ([onAdd]) and a close button ([onDismiss]); its two entries as text fields whose changes go to
     * [onFirstChange] and [onSecondChange], and a switch showing whether it is active whose change goes to
     * [onActiveChange].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MapList(
        state: MapState, enabled: Boolean, onTap: Function1<*, *>, onLongTap: Function1<*, *>, onAdd: Yg.a_2,
        onSecondChange: Function1<*, *>, onFirstChange: Function1<*, *>, onActiveChange: Function1<*, *>,
        onDismiss: Yg.a_2, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onAdd.invoke() }, enabled = enabled) { Icon(Icons.Filled.Add, null) }
                    Switch(state.isActive, { (onActiveChange as (Any?) -> Any?)(it) }, Modifier.weight(1f), enabled = enabled)
                    IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, null) }
                }
                OutlinedTextField(state.firstEntry?.value.orEmpty(), { (onFirstChange as (Any?) -> Any?)(it) },
                    Modifier.fillMaxWidth(), enabled = enabled)
                OutlinedTextField(state.secondEntry?.value.orEmpty(), { (onSecondChange as (Any?) -> Any?)(it) },
                    Modifier.fillMaxWidth(), enabled = enabled)
                LazyColumn(Modifier.fillMaxWidth()) { ListRenderer(state, enabled, onTap, onLongTap).invoke(i0.o_2.of(this)) }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
