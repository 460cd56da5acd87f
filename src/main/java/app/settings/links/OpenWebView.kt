/*
 * Pairs a built link with the title that onOpen receives for it.
 */
package app.settings.links

data class OpenWebView(
    val link: String,
    val title: String
)
