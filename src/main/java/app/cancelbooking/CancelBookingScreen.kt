package app.cancelbooking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.MessageDialog
import app.error.composeDialog
import app.localization.LocalLocalization
import kotlinx.coroutines.launch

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

/** Confirm cancels the booking and hands the result on (handleResult); cancel closes the dialog. */
@Composable
fun CancelBookingDialog(viewModel: CancelBookingViewModel) {
    val texts = LocalLocalization.current
    val scope = rememberCoroutineScope()
    MessageDialog(
        texts["rental.cancel.booking.title"],
        texts["rental.cancel.booking.message"],
        texts["alert.ok"],
        {
            scope.launch {
                // The loading shows only when the call takes longer than its delay.
                val loadingJob = launch { viewModel.showLoadingAfterDelay() }
                val result = viewModel.cancelBooking()
                loadingJob.cancel()
                viewModel.handleResult(result)
            }
        },
        texts["alert.cancel"],
        { viewModel.navigateToCancelBooking() },
    )
}
