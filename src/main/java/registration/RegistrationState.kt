package registration

/** The state of the registration flow that the map screen and the account row are handed. */
interface RegistrationState
