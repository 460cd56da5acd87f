package app.rating

import androidx.compose.runtime.Composable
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

/** The message; OK closes the dialog. */
@Composable
fun RateRideGooglePlayDialog() {
    val texts = LocalLocalization.current
    MessageDialog(texts["rate.app.title"], texts["rate.app.message"], texts["alert.ok"], closeDialog())
}
