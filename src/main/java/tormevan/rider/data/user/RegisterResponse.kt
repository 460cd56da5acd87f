package tormevan.rider.data.user

import app.user.RegistrationResponse

/** A registration the backend took: the session is stored and the rider loaded. */
data class RegisterResponseSuccess(val user: User) : RegistrationResponse

/**
 * A registration the backend refused: its message for the rider, or, when it has none, whether it
 * named fields that were not right (hasApiErrors).
 */
data class RegisterResponseError(val message: String?, val hasApiErrors: Boolean) : RegistrationResponse
