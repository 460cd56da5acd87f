package app.error

import app.localization.LocalLocalization
import androidx.compose.runtime.Composable

/**
 * The content of generalErrorRoute as the navigation graph adds it (entry, composer, changed flags):
 * the generic error message, whose OK closes it. The app opens it for an error it has no message for.
 */
object GeneralErrorScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { GeneralErrorDialog() }
        return Unit
    }
}

@Composable
fun GeneralErrorDialog() {
    val texts = LocalLocalization.current
    val close = closeDialog()
    MessageDialog(null, texts["general.error.message"], texts["alert.ok"], close, onDismiss = close)
}
