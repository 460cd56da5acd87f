package app.rental.closest

/** Closes the closest-availability screen of a rental (its route is popped). */
object RentalClosestAvailabilityEvent
