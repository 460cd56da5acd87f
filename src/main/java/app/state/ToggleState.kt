package app.state

/** A toggle's label and whether it takes taps (StateToggle). */
data class ToggleState(val label: String, val enabled: Boolean)
