package app.booking

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.ExtendBookingResponse

/**
 * The block ReloadCoroutine launches in the view model's scope when the rider confirms the dates
 * chosen on a booking's calendar: the booking is extended to the chosen return (the pick-up stays).
 */
class ExtendBookingRequest(
    private val viewModel: RentalCalendarViewModel,
    @Suppress("unused") private val startDate: String,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** Starts the request and returns at once; the request runs in the view model's scope. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // On success ExtendBookingCoroutine hands the result to homeRoute and shows the 🎉 dialog.
        @Suppress("UNCHECKED_CAST")
        viewModel.extendBooking(
            endDate,
            Ng.function1(ExtendBookingCoroutine(viewModel, null)) as suspend (ExtendBookingResponse) -> Unit,
        )
        return Unit
    }
}
