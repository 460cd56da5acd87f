package login

/** Open the alternative registration with the token of the phone login. */
data class AlternativeRegistrationEvent(@JvmField val token: String) : LoginEvent
