package app.rent

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.BookVehicleBody

/** Books the chosen car from the pick-up zone to the other chosen zone over the time range (the available booking's car). */
class CreateBookingTask(
    private val viewModel: RentViewModel,
    private val zoneId: Int,
    private val pickupZoneId: Int,
    private val time: BookingTimeRange,
    private val vehicleId: Int,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.timeRepository.bookVehicle(
        BookVehicleBody(vehicleId, time.start, time.end, pickupZoneId, zoneId, null)
    )
}
