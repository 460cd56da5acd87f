package app.chat.ui

import app.state.SelectableOption
import resources.ResourceHolder

/** An option's text in a list: its label, then the suffix where one is given. */
object OptionFormatter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(option: SelectableOption, displayConfig: Any?, resources: ResourceHolder, suffix: String?): String =
        if (suffix == null) option.label else "${option.label} $suffix"
}
