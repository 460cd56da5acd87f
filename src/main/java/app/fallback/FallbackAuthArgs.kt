package app.fallback

import java.io.Serializable

/**
 * What the authentication web view is opened with: the page (the bank's or the card issuer's) of the intent with
 * this client secret, and the address the page returns to once it is done.
 */
data class FallbackAuthArgs(val clientSecret: String, val url: String, val returnUrl: String) : Serializable
