package app.rent

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.BookVehicleBody

/** Books the chosen car for the chosen zones and time range (the available booking's car). */
class CreateBookingTask(
    private val viewModel: RentViewModel,
    private val zoneId: Int,
    private val pickupZoneId: Int,
    private val time: BookingTimeRange,
    private val vehicleId: Int,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.timeRepository.bookVehicle(
        BookVehicleBody(vehicleId, time.start, time.end, zoneId, pickupZoneId, null)
    )
}
