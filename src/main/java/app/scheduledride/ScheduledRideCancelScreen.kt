package app.scheduledride

import D0.q_2
import androidx.compose.runtime.Composer
import app.chat.ui.ScheduledRideCancelDialog

/**
 * The dialog content of taxiScheduledRideCancelRoute/{rideId} as the navigation graph adds it (entry, composer,
 * changed flags): the first commit's ScheduledRideCancelDialog, its view model taken from the entry.
 */
object ScheduledRideCancelScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        ScheduledRideCancelDialog.viewModelDialog(null, q_2.of(q_2.unwrap(composer as Composer)), 0)
        return Unit
    }
}
