package tormevan.rider.data.rent

import api.ApiResult
import tormevan.rider.data.user.User
import com.squareup.moshi.Json

/**
 * A refused availability check: the server's code, title and message for the error dialog; action
 * "RESET" sends the rider back from the car list; bookings, when sent, is the rider as the server
 * holds him now (what blocks the booking, such as his balance), which the balance repository keeps;
 * errors are the fields the server found wrong.
 */
data class AvailableBookingResponseError(
    val code: String,
    val title: String?,
    val message: String?,
    val action: String?,
    @Json(name = "user") val bookings: User?,
    val errors: List<String>?,
) : ApiResult
