// Stand-in for the minified name uk.a_2: the app's source of its loaded texts (package uk holds the texts' fetchers),
// as the API error dialog is handed it; a gives the texts.
package uk

import app.localization.LocalizationFallback

fun interface a_2 {
    fun a(): LocalizationFallback
}
