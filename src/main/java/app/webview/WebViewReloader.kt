package app.webview

import D0.c0_2
import D0.e0_2
import D0.j0_2
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WebViewReloader(
    private val timeout: c0_2,
    private val settings: WebViewSettings,
    private val webViewHolder: e0_2,
) {

    suspend fun CoroutineScope.reload() {
        // Waits before checking, so a page that loads during the wait is not reloaded.
        delay((timeout as j0_2).f())

        // Not loaded yet: reload and wait one second longer before the next attempt
        if (!settings.isLoaded) {
            (webViewHolder.value as WebView?)?.reload()
            timeout.g(timeout.f() + 1000L)
        }
    }
}
