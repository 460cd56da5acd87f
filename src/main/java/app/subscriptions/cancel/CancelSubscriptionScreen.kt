package app.subscriptions.cancel

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of cancelSubscriptionRoute/{argumentPlaceholder} as the navigation graph adds it (entry, composer, changed flags):
 * how a subscription is cancelled.
 */
object CancelSubscriptionScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { CancelSubscriptionDialog() }
        return Unit
    }
}

/** The message; OK closes the dialog. */
@Composable
fun CancelSubscriptionDialog() {
    val texts = LocalLocalization.current
    MessageDialog(texts["subscription.cancel.title"], texts["subscription.cancel.message"], texts["alert.ok"], closeDialog())
}
