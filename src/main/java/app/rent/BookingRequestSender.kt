/*
 * Assembles a booking body on the view model's I/O dispatcher and submits it through the time
 * repository's car search, returning the raw result.
 */
package app.rent

import kotlinx.coroutines.withContext

class BookingRequestSender(
    private val rentViewModel: RentViewModel,
    private val adultNum: Int,
    private val childNum: Int,
    private val searchFilter: RentalDates,
    private val licensePlateId: Int
) {
    suspend fun send(): Any? {
        // The selected package id becomes the builder's number, so a zero or negative id leaves
        // that field out of the body.
        val number = rentViewModel.selectedPackageId
        // Only the body assembly is switched to ioDispatcherRef; the search call below runs in the
        // caller's context.
        val request = withContext(rentViewModel.ioDispatcherRef) {
            BookingBodyBuilder(
                rentViewModel,
                adultNum,
                childNum,
                searchFilter,
                licensePlateId,
                number
            ).build()
        }
        // AvailableCarsResponseSuccess or AvailableCarsResponseError; callers must test its type.
        return rentViewModel.timeRepository.searchCars(request)
    }
}
