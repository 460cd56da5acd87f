/*
 * Holds two sheet bodies. RideOptionSheet shows a label with a display-only checkbox and a close
 * button, and RideOptionList turns the values from a ProviderWrapper into radio rows. Each builds
 * its layout as a composable lambda and runs it at once with the unwrapped composer and a mask of
 * 1.
 */
package app.home.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import app.parcel.ParcelHandler
import app.parcel.ProviderWrapper
import app.ui.compose2.ComposeActionState
import app.ui.compose2.PaymentStateUpdate
import theme.AppColors

/**
 * A ride option's sheet (ContentRenderer kind 1), shown while visible, in the height given: the option's label with
 * whether it is on, and a close that calls onDismiss.
 */
object RideOptionSheet {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showSheet(
        texts: LocalizationFallback, visible: Boolean, onDismiss: Yg.a_2, checked: Boolean?, height: K1.e_2, label: String,
        composer: Composer, changed: Int,
    ) {
        // When visible is false nothing is composed, so no height is reserved either.
        val content: @Composable () -> Unit = {
            if (visible) {
                // height.a is used as the column's height in dp, and the 16dp padding sits inside
                // that height.
                Column(Modifier.fillMaxWidth().height(height.a.dp).padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(label, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 16.sp)
                        // A null checked value shows as unchecked, and the null onClick makes the
                        // checkbox display-only.
                        Checkbox(checked == true, null)
                    }
                    TextButton({ onDismiss() }) { Text(texts["close"]) }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * The payment flow's options (ContentRenderer kind 2): the provider gives them, the flow's current step is the
 * selected one, and tapping one (while enabled) hands it to onSelect.
 */
object RideOptionList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderList(
        update: PaymentStateUpdate?, options: ProviderWrapper, handler: ParcelHandler?, state: ComposeActionState?,
        enabled: Boolean, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // Whatever options.get() returns is cast to a List; null or any other type gives an empty
        // list, so no rows are drawn.
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                (options.get() as? List<*>).orEmpty().forEach { option ->
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(option) }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // An option is selected when it equals update; a null update selects only
                        // a null entry, if the list has one.
                        RadioButton(option == update, null, enabled = enabled)
                        // The option's toString is used as its label, so the text depends on each
                        // option type's toString.
                        Text(option.toString(), Modifier.padding(start = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
