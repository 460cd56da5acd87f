package viewmodel

/** A text field's value and the error shown under it (null when none). */
data class InputText(@JvmField val text: String, @JvmField val error: String?)
