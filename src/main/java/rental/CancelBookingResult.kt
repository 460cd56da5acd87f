package rental

/**
 * What cancelling a booking gave: CancelBookingResponseSuccess, or CancelBookingResponseError with
 * the backend's code and message.
 */
interface CancelBookingResult
