/*
 * Request body carrying the id of the booking to cancel.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelBookingBody(
    @Json(name = "booking_id") val bookingId: Int,
)
