package booking

import java.io.Serializable

/**
 * The result the rental calendar posts to homeRoute under "BookingExtendedCalendarResult" after a
 * booking was extended; home reloads its bookings on it. Serializable, as a saved state value must be.
 */
object BookingExtendedResult : Serializable {
    private fun readResolve(): Any = BookingExtendedResult
}
