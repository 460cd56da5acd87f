/*
 * Serializable result handed back to the car list: the successful availability response, the start
 * location and the two dates.
 */
package rent.booking

import java.io.Serializable
import tormevan.rider.data.rent.AvailableBookingResponseSuccess

data class CarListResult(
    val availableBooking: AvailableBookingResponseSuccess,
    val startLocationId: Int?,
    val startDate: String,
    val endDate: String,
) : Serializable
