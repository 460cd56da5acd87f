package bookings

/** Event of the rental home: the rider has no booking ahead. */
object NoUpcomingBookings
