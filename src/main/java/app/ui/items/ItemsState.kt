package app.ui.items

/** What an image (ItemsComposables.content) loads: its data, a URL, file or request as Coil takes it. */
class ItemsState(@JvmField val model: Any?)
