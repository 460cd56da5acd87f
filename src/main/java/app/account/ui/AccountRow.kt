package app.account.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import registration.RegistrationState
import sections.SectionState

/**
 * The account row, laid out in modifier (its weight in the row around it): the title slot (title, a composable
 * called with the composer), then an add button (onAdd, while enabled) and a close button (onDismiss). Like the map
 * screen ([MapScreenContent.MapScreen]) it reads nothing of section and registration, and its value callbacks
 * (onTap, onLongTap, onFirstChange, onSecondChange, onActiveChange) get no value from this row.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AccountRow(
    modifier: Modifier, title: Yg.d_2, enabled: Boolean, section: SectionState?, registration: RegistrationState?,
    onTap: Function1<*, *>, onLongTap: Function1<*, *>, onAdd: Yg.a_2, onFirstChange: Function1<*, *>,
    onSecondChange: Function1<*, *>, onActiveChange: Function1<*, *>, onDismiss: Yg.a_2,
    composer: Composer, changed: Int, changed1: Int,
) {
    val content: @Composable () -> Unit = {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { title.invoke(D0.q_2.of(currentComposer), 0) }
            IconButton(onClick = { onAdd.invoke() }, enabled = enabled) { Icon(Icons.Filled.Add, null) }
            IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, null) }
        }
    }
    (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}
