/*
 * An event asking the screen to show the link in a web view under the given title.
 */
package app.registration

data class OpenWebView(@JvmField val link: String, @JvmField val title: String) : RegistrationEvent
