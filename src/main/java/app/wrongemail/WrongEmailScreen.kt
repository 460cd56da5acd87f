package app.wrongemail

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of wrongEmailRoute as the navigation graph adds it (entry, composer, changed flags):
 * the profile's e-mail could not be used; the rider is told so.
 */
object WrongEmailScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { WrongEmailDialog() }
        return Unit
    }
}

/** The message; OK closes the dialog. */
@Composable
fun WrongEmailDialog() {
    val texts = LocalLocalization.current
    MessageDialog(texts["wrong.email.title"], texts["wrong.email.message"], texts["alert.ok"], closeDialog())
}
