package ui

/** Whether a form's button takes taps. */
enum class ButtonState { Enabled, Disabled }
