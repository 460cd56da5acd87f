package app.cancelbooking

import androidx.compose.runtime.Composer
import app.chat.ui.DialogUtils

/**
 * The content of cancelBookingRoute/{argumentPlaceholder} as the navigation graph adds it (entry,
 * composer, changed flags): the cancel-booking alert (DialogUtils), its view model resolved from the entry.
 */
object CancelBookingScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        DialogUtils.showCancelBookingDialog(null, D0.q_2.of(composer as Composer), 0)
        return Unit
    }
}
