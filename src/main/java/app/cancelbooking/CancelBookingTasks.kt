package app.cancelbooking

import app.home.ui.DialogFactory
import kotlin.coroutines.Continuation
import rental.CancelBookingResult
import tormevan.core.ui.screens.apierror.DialogArgs

/*
 * The steps of the cancel-booking request that the dialog's positive button runs (FormActionHandler case 16), as
 * decompiled suspend lambdas of RequestExecutor's request form.
 */

/** The request's start: the dialog shows progress when the request is still running after a moment. */
class CancelBookingStart(private val viewModel: CancelBookingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = Ng.callSuspend(continuation as Continuation<*>) { viewModel.showLoadingAfterDelay() }
}

/** Cancels the booking of the route's arguments. */
class CancelBookingRequest(private val viewModel: CancelBookingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = Ng.callSuspend(continuation as Continuation<*>) { viewModel.cancelBooking() }
}

/** The backend's answer: handleResult closes the dialog or tells why the booking stays. */
class CancelBookingSuccess(private val viewModel: CancelBookingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(result: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { viewModel.handleResult(result as CancelBookingResult) }
}

/** A request that failed: progress ends and the error is told in the API error dialog. */
class CancelBookingFailure(private val viewModel: CancelBookingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(error: Any?, continuation: Any?): Any? {
        viewModel.loading.value = false
        viewModel.navigator.navigate(DialogFactory.navigationCommand(DialogArgs((error as Throwable).message)))
        return Unit
    }
}
