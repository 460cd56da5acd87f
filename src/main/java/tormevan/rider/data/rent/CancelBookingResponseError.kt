package tormevan.rider.data.rent

import rental.CancelBookingResult

/** The backend refused to cancel: its error code (e.g. "rental_ended") and the message to show. */
data class CancelBookingResponseError(
    val code: String,
    val message: String,
) : CancelBookingResult
