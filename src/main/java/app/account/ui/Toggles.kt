package app.account.ui

import D0.q_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback
import app.state.ToggleState

/** A toggle row in the form the decompiled contents call it: [label] and a switch showing [checked]; a tap goes to [onClick]. */
@Suppress("UNCHECKED_CAST")
fun toggleRow(label: String, checked: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer) {
    val content: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().toggleable(checked, enabled, Role.Switch) { onClick() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f))
            Switch(checked, null, enabled = enabled)
        }
    }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}

/** The language toggle, labelled with the loaded texts' "settings.language". */
object LocalizedToggle {
    @JvmStatic
    fun toggle(localization: LocalizationFallback, checked: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        toggleRow(localization["settings.language"], checked, true, { onClick() }, composer)
}

/** A toggle labelled with the text it is given. */
object TextToggle {
    @JvmStatic
    fun toggle(text: String, checked: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        toggleRow(text, checked, true, { onClick() }, composer)
}

/** A toggle of a [ToggleState]: its label, taking taps while the state is enabled. */
object StateToggle {
    @JvmStatic
    fun toggle(state: ToggleState, checked: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        toggleRow(state.label, checked, state.enabled, { onClick() }, composer)
}
