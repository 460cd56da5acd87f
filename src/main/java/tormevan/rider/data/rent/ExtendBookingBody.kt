package tormevan.rider.data.rent

import com.squareup.moshi.Json

/**
 * A request to move a booking's return to a later time ("yyyy-MM-dd HH:mm"); the pick-up stays.
 */
data class ExtendBookingBody(
    @Json(name = "booking_id") val bookingId: Int,
    @Json(name = "return_date") val endDate: String,
)
