package app.rent

import app.chat.ui.ErrorDialog
import kotlin.coroutines.Continuation

/** Shows a failed booking's message in the error dialog. */
class BookingErrorHandler(private val viewModel: RentViewModel, continuation: Continuation<*>?) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        ErrorDialog.show(viewModel.navigatorRef, null, error.message)
    }
}
