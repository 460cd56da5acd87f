package app.user

/** The answer to a registration: RegisterResponseSuccess or RegisterResponseError. */
interface RegistrationResponse
