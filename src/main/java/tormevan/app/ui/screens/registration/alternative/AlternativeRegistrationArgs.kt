package tormevan.app.ui.screens.registration.alternative

/** Arguments of the alternative registration route: the token of the phone login it goes on from. */
data class AlternativeRegistrationArgs(@JvmField val token: String)
