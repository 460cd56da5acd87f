package app.rent

import kotlin.coroutines.Continuation
import rent.booking.checkAvailability

/**
 * Asks again for the offered car (the home's available booking, vehicleId) from the pick-up zone to the other
 * chosen zone over the time range, with the add-ons and price package now chosen: startBooking runs it when
 * either changes or new dates are picked. The answer becomes the home's offer, or shows the server's reason
 * (BookingResponseHandler).
 */
class CreateBookingTask(
    private val viewModel: RentViewModel,
    private val zoneId: Int,
    private val pickupZoneId: Int,
    private val time: BookingTimeRange,
    private val vehicleId: Int,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dates = RentalDates(time.start, time.end)
        val body = BookingBodyBuilder(viewModel, pickupZoneId, zoneId, dates, vehicleId, viewModel.selectedPackageId).build()
        val answer = viewModel.timeRepository.checkAvailability(body)
        BookingResponseHandler(viewModel).handle(answer)
        return answer
    }
}
