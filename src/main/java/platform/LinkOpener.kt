package platform

import androidx.compose.ui.platform.UriHandler

/** Opens a link of the screen's text in the browser. */
class LinkOpener(private val uriHandler: UriHandler) {
    fun open(url: String) = uriHandler.openUri(url)
}
