package app.rent

import kotlin.coroutines.Continuation

/**
 * The car search's request (a decompiled suspend lambda of its continuation): searches the cars for the
 * dates and the passenger bounds (BookingRequestSender; a missing bound or date is sent as 0 or empty).
 */
class SearchRequestTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val dates: RentalDates?,
    private val viewModel: RentViewModel,
    private val minPassengers: Int?,
    private val maxPassengers: Int?,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            BookingRequestSender(viewModel, minPassengers ?: 0, maxPassengers ?: 0, dates ?: RentalDates(), -1).send()
        }
}
