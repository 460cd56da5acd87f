package app.editor

import D0.q_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardlabel.ItemMarker

/** The account editor item's content in the form the decompiled item calls it (SliderItem). */
@Suppress("UNCHECKED_CAST")
object EditorScreens {

    /** Whether the editor's account has a method selected, greyed while editing is off or the sheet is locked. */
    @JvmStatic
    fun AccountEditor(account: CheckoutAccount, wrapper: ItemMarker, modifier: P0.q_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val state by account.accountState.collectAsState()
            Checkbox(
                checked = state.hasSelection,
                onCheckedChange = null,
                modifier = modifier.padding(16.dp),
                enabled = state.isEnabled && !account.isLocked,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
