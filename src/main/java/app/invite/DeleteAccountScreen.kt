package app.invite

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of deleteAccountRoute as the navigation graph adds it (entry, composer, changed flags):
 * how the rider's account is deleted.
 */
object DeleteAccountScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { DeleteAccountDialog() }
        return Unit
    }
}

/** The message; OK closes the dialog. */
@Composable
fun DeleteAccountDialog() {
    val texts = LocalLocalization.current
    MessageDialog(texts["delete.account.title"], texts["delete.account.message"], texts["alert.ok"], closeDialog())
}
