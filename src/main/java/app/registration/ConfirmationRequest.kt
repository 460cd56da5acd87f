package app.registration

/** Opens the phone confirmation screen. */
object ConfirmationRequest : RegistrationEvent
