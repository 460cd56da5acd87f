package app.camera

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of noCameraFoundRoute as the navigation graph adds it (entry, composer, changed flags):
 * the device has no camera to scan a vehicle's code with.
 */
object NoCameraFoundScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { NoCameraFoundDialog() }
        return Unit
    }
}

/** The message; OK closes the dialog. */
@Composable
fun NoCameraFoundDialog() {
    val texts = LocalLocalization.current
    MessageDialog(texts["no.camera.title"], texts["no.camera.message"], texts["alert.ok"], closeDialog())
}
