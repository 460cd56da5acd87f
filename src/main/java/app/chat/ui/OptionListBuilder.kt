package app.chat.ui

import app.options.OptionItem

/** Builds the saved payment options' rows. */
object OptionListBuilder {
    /**
     * A row for each of [items], labelled by [formatter], the one of [selectedCode] selected; each removable while
     * [editing], each editable while [canEdit], and taking taps while [enabled].
     */
    @JvmStatic
    fun build(
        items: List<*>, editing: Boolean, canEdit: Boolean, formatter: (String) -> String, enabled: Boolean, selectedCode: String?,
    ): List<OptionItem> = items.map {
        val code = it as String
        OptionItem(code, formatter(code), code == selectedCode, editing, canEdit, enabled)
    }
}
