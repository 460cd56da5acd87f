package app.settings.links

/** Opens the web view on [link] with [title]. */
class OpenWebViewEvent(@JvmField val link: String, @JvmField val title: String)
