package tormevan.app.ui.screens.webview

/** Arguments of the web view route: the page to open and the title shown above it. */
data class WebViewArgs(@JvmField val link: String, @JvmField val title: String?)
