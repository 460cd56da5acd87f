package app.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import composeui.RouteMapper
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of rateRideGooglePlayRoute as the navigation graph adds it (entry, composer, changed flags):
 * after a well-rated ride, the rider is asked to rate the app in the store.
 */
object RateRideGooglePlayScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { RateRideGooglePlayDialog() }
        return Unit
    }
}

/**
 * The message; rate opens the app's page in the store (the first commit's RouteMapper 29, its store intent) and
 * closes the dialog, later only closes it.
 */
@Composable
fun RateRideGooglePlayDialog() {
    val texts = LocalLocalization.current
    val context = LocalContext.current
    val close = closeDialog()
    MessageDialog(
        texts["rate.app.title"], texts["rate.app.message"], texts["rate.app.rate"],
        {
            try {
                context.startActivity(RouteMapper(29).invoke(context) as Intent)
            } catch (e: ActivityNotFoundException) {
                // No app on this device can open the store page; the dialog just closes.
            }
            close()
        },
        texts["rate.app.later"], close,
    )
}
