package app.options

/** The saved payment options: their codes and the one selected (null when none is). */
class OptionsState(@JvmField val items: List<String>?, @JvmField val selectedCode: String?)

/** One saved payment option's row: its code, label, whether it is selected, removable, editable and enabled. */
data class OptionItem(
    val code: String, val label: String, val selected: Boolean, val removable: Boolean, val editable: Boolean, val enabled: Boolean,
)
