package app.registration

/**
 * Event with the page link and its title; neither may be null.
 */
data class OpenWebView(val link: String, val title: String) : RegistrationEvent
