package app.registration

/** The backend refused fields of the registration without a message for the rider. */
object APIErrors : RegistrationEvent
