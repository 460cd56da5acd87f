package app.account.ui

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.error.MessageDialog
import app.localization.LocalLocalization

/** Tells the rider the plan is bought; OK or a tap outside dismisses it (modifier, dismiss, composer, changed). */
object PurchaseSuccessDialog {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(modifier: Modifier?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            MessageDialog(texts["subscription.purchase.success.title"], texts["subscription.purchase.success.message"],
                texts["alert.ok"], { onDismiss() }, onDismiss = { onDismiss() })
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
