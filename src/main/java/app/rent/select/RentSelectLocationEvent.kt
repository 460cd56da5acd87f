package app.rent.select

/** Closes the rental's location picker (its route is popped). */
object RentSelectLocationEvent
