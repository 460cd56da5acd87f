package app.ui.collect

/** Open a page (e.g. the terms) in the web view, under its title. */
class OpenWebView(@JvmField val link: String, @JvmField val title: String) : SignUpAction
