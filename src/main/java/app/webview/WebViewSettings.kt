package app.webview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * What the web view screen knows of its page: isLoaded turns true once the page has finished
 * loading, so WebViewReloader stops reloading it.
 */
class WebViewSettings {
    var isLoaded: Boolean by mutableStateOf(false)
}
