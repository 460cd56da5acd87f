package app.cancelbooking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.MessageDialog
import app.error.composeDialog
import app.localization.LocalLocalization
import app.paymentform.FormActionHandler

/**
 * The content of cancelBookingRoute/{argumentPlaceholder} as the navigation graph adds it (entry,
 * composer, changed flags): asks before the booking of the route's CancelBookingArgs is cancelled.
 */
object CancelBookingScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { CancelBookingDialog(hiltViewModel<CancelBookingViewModel>()) }
        return Unit
    }
}

/**
 * Confirm cancels the booking and hands the result on (the merged FormActionHandler's case 16, the first commit's
 * onPositiveButtonClick); cancel closes the dialog (case 17, onDismissRequest).
 */
@Composable
fun CancelBookingDialog(viewModel: CancelBookingViewModel) {
    val texts = LocalLocalization.current
    val onCancelBooking = remember(viewModel) {
        FormActionHandler(0, viewModel, CancelBookingViewModel::class.java, "onPositiveButtonClick", "onPositiveButtonClick()V", 0, 16)
    }
    val onDismiss = remember(viewModel) {
        FormActionHandler(0, viewModel, CancelBookingViewModel::class.java, "onDismissRequest", "onDismissRequest()V", 0, 17)
    }
    MessageDialog(
        texts["rental.cancel.booking.title"],
        texts["rental.cancel.booking.message"],
        texts["alert.ok"],
        { onCancelBooking() },
        texts["alert.cancel"],
        { onDismiss() },
    )
}
