package tormevan.app.ui.screens.login

/** What the rider does on the phone login screen. */
sealed interface LoginUiEvent {
    /** Back: leave the login. */
    data object BackClick : LoginUiEvent

    /** The country code was tapped: choose another country. */
    data object CountryClick : LoginUiEvent

    /** Continue with the phone as entered: its country's dial code and the number. */
    data class ContinueClick(val countryCode: String, val phoneNumber: String) : LoginUiEvent

    /** Register in another way (after the phone was found to have no account). */
    data object AlternativeRegistrationClick : LoginUiEvent
}
