package app.error.update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.error.MessageDialog
import app.error.composeDialog

/**
 * The content of mandatoryUpdateRoute as the navigation graph adds it (entry, composer, changed flags):
 * this version may no longer be used, so the dialog stays until the rider updates; its button opens
 * the app's store page.
 */
object MandatoryUpdateScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { MandatoryUpdateDialog() }
        return Unit
    }
}

@Composable
fun MandatoryUpdateDialog() {
    val context = LocalContext.current
    MessageDialog(
        "Update required",
        "This version of the app is no longer supported. Please update to continue.",
        "Update",
        {
            val storePage = Uri.parse("market://details?id=" + context.packageName)
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, storePage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No app on this device can open the store page; the dialog stays open.
            }
        },
    )
}
