package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the option sheets, in the decompiled call form. */
object AccountRowComposables {

    /**
     * One choice: its title and a radio mark that shows whether it is selected; a tap runs onClick while
     * enabled. The composer, the changed flags and the default mask come last (bit 4: enabled defaults to
     * true, bit 8: selected to false).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Row(title: String, onClick: Function0<*>, enabled: Boolean, selected: Boolean, composer: Composer, changed: Int, default: Int) {
        val isEnabled = if (default and 4 != 0) true else enabled
        val isSelected = if (default and 8 != 0) false else selected
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = isEnabled) { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(title, Modifier.weight(1f))
                RadioButton(selected = isSelected, onClick = { onClick() }, enabled = isEnabled)
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
