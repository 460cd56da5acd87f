package bookings

/** Event of the rental home: the rider has a booking ahead. */
object UpcomingBookingsAvailable
