package app.sheet

/** The saved options' settings: whether they can be edited, how a code is labelled, and whether they take taps now. */
class OptionsConfig(@JvmField val editable: Boolean, @JvmField val formatter: (String) -> String, @JvmField val enabledCheck: () -> Boolean)
