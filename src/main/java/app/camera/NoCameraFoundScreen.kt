package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization
import app.navigation3.NavigationAction
import app.nocamera.NoCameraFoundViewModel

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

/** The message; OK closes the dialog, back closes it with the result the screen below waits for (NavigationAction case 19). */
@Composable
fun NoCameraFoundDialog(viewModel: NoCameraFoundViewModel = hiltViewModel()) {
    val texts = LocalLocalization.current
    val back = remember(viewModel) { NavigationAction(0, viewModel, NoCameraFoundViewModel::class.java, "onBackClick", "onBackClick()V", 0, 19) }
    MessageDialog(texts["no.camera.title"], texts["no.camera.message"], texts["alert.ok"], closeDialog(), texts["prompt_back"], { back() })
}
