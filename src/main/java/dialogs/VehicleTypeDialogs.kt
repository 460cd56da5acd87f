package dialogs

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.ui.OptionListDialog
import app.localization.LocalLocalization
import components.OptionItem

/** The vehicle types a plan can be used on, as the decompiled screens call it (modifier, dismiss, entries, composer, changed). */
object VehicleTypeDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(modifier: Modifier?, onDismiss: () -> Any?, items: List<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            OptionListDialog(modifier ?: Modifier, LocalLocalization.current["subscription.valid.for"], items as List<OptionItem>) { onDismiss() }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
