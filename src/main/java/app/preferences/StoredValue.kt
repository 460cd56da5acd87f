package app.preferences

/** A screen the home is to open when it shows next (empty for none), and its argument. */
data class StoredValue(val screen: String, val argument: String?)
