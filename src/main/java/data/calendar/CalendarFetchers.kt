package data.calendar

import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters
import ridedata.RideDataRepository
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.rider.data.rent.CalendarBody
import tormevan.rider.data.rent.CalendarResponse

/**
 * The rental calendar's load: the car's booked days and free stretches over the months of the chosen
 * pick-up and return, booked days included. args is read at each load. Without a car (the rental
 * home's own date choice) no day is booked.
 */
fun RideDataRepository.calendarFetcher(args: () -> CalendarDialogArgs): suspend () -> CalendarResponse = {
    val current = args()
    val vehicleId = current.vehicleId
    if (vehicleId == null) {
        CalendarResponse()
    } else {
        val first = LocalDateTime.parse(current.startDate).toLocalDate().withDayOfMonth(1)
        val last = LocalDateTime.parse(current.endDate).toLocalDate().with(TemporalAdjusters.lastDayOfMonth())
        fetchCalendar(
            CalendarBody(
                vehicleId,
                first.toString(),
                last.toString(),
                current.pickupLocationId ?: 0,
                current.returnLocationId ?: 0,
                true,
            )
        )
    }
}

/** What runs before each calendar load: it waits until the stored session has been read. */
fun RideDataRepository.calendarRefresher(): suspend () -> Unit = { suspendCall.call() }
