package app.registration

/** Opens the country chooser for the registration's phone number. */
object RegistrationCountryAction : RegistrationEvent
