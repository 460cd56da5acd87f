package app.rent

import kotlin.coroutines.Continuation

/**
 * The car search's success step (a decompiled suspend lambda of the result and its continuation): the car
 * list or the error dialog (CarSearchResultHandler).
 */
class SearchResultTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val dates: RentalDates?,
    private val viewModel: RentViewModel,
    private val minPassengers: Int?,
    private val maxPassengers: Int?,
) : (Any?, Any?) -> Any? {
    override fun invoke(result: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            CarSearchResultHandler(minPassengers, maxPassengers, dates ?: RentalDates(), viewModel).handle(result!!)
        }
}
