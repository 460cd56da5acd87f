package app.links

/** A link as a screen lists it, by its text. */
data class LinkItem(val text: String)
