package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ui.compose.sheet.SheetState

/** The sheet's top row in the decompiled call form (ui.compose.sheet's previews call it). */
object SheetRows {
    /**
     * The state's navigation icon, which runs [onIconClick]; with the header, the rider's e-mail, a tap on which
     * runs [onEmailClick]; with the menu, a menu button that hands [onMenu] the state.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SheetRow(
        state: SheetState, onIconClick: Function0<Any?>, onMenu: Function1<Any?, Any?>, onEmailClick: Function0<Any?>,
        composer: Composer, changed: Int,
    ) {
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onIconClick() }) { Icon(painterResource(state.icon), null) }
                if (state.showHeader) {
                    Text(state.email ?: "", Modifier.weight(1f).clickable { onEmailClick() }.padding(8.dp))
                } else {
                    Spacer(Modifier.weight(1f))
                }
                if (state.showMenu) {
                    IconButton({ onMenu(state) }) { Icon(Icons.Filled.MoreVert, null) }
                }
            }
        }
        (row as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
