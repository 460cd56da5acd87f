package app.payment.added

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of paymentCardAddedRoute/{argumentPlaceholder} as the navigation graph adds it (entry, composer, changed flags):
 * the card was added to the wallet.
 */
object PaymentCardAddedScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { PaymentCardAddedDialog() }
        return Unit
    }
}

/** The message; OK closes the dialog. */
@Composable
fun PaymentCardAddedDialog() {
    val texts = LocalLocalization.current
    MessageDialog(texts["payment.card.added.title"], texts["payment.card.added.message"], texts["alert.ok"], closeDialog())
}
