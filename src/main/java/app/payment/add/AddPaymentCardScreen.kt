package app.payment.add

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of addPaymentCardRoute/{argumentPlaceholder} as the navigation graph adds it (entry, composer, changed flags):
 * a card is added in the wallet's payment method flow.
 */
object AddPaymentCardScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { AddPaymentCardDialog() }
        return Unit
    }
}

/** The message; OK closes the dialog. */
@Composable
fun AddPaymentCardDialog() {
    val texts = LocalLocalization.current
    MessageDialog(texts["payment.card.add.title"], texts["payment.card.add.message"], texts["alert.ok"], closeDialog())
}
