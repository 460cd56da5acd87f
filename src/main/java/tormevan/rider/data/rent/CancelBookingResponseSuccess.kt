package tormevan.rider.data.rent

import rental.CancelBookingResult

/** The booking was cancelled. */
object CancelBookingResponseSuccess : CancelBookingResult
