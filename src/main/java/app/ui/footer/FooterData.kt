package app.ui.footer

/** The data of an image that ComposeUi.image loads: a URL, file or request as Coil takes it. */
class FooterData(@JvmField val model: Any?)
