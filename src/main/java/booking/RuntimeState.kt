package booking

import taxi.ScheduleSelection
import taxi.TaxiBookingState
import tormevan.home.RideActionHandler
import tormevan.rider.data.taxi.TaxiRide

/**
 * A taxi booking's merged callback; kind picks the body. Kind 19 (a ride scheduled from the booking for the
 * selection): the ordered ride joins the home's taxi rides, so the scheduled rides show it.
 */
class RuntimeState(
    val handler: RideActionHandler,
    val bookingState: TaxiBookingState,
    val selection: ScheduleSelection?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> {
            handler.rides.value = (handler.rides.value as List<*>) + (value as TaxiRide)
            Unit
        }
        else -> throw IllegalArgumentException("RuntimeState kind $kind")
    }
}
