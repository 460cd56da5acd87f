package app.registration

/** Closes the alternative registration screen (its route is popped). */
object AlternativeRegistrationRoute : RegistrationEvent
