package app.registration

/** What the alternative registration screen is told to do once (navigate, show a dialog, ...). */
interface RegistrationEvent
