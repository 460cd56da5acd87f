package app.buttons

/** The account editor's state as its top bar reads it: whether a method is selected and whether editing is on. */
data class SheetViewState(@JvmField val hasSelection: Boolean, @JvmField val isEnabled: Boolean)
