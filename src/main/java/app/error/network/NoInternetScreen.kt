package app.error.network

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of noInternetRoute as the navigation graph adds it (entry, composer, changed flags):
 * the splash screen and the error handler open it when the backend cannot be reached; OK closes it.
 */
object NoInternetScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { NoInternetDialog() }
        return Unit
    }
}

@Composable
fun NoInternetDialog() {
    val close = closeDialog()
    MessageDialog(
        "No internet connection",
        "Check your connection and try again.",
        LocalLocalization.current["alert.ok"],
        close,
        onDismiss = close,
    )
}
