package widgets

/** A widget list's item, by its title (WidgetRows.itemRow). */
data class WidgetItem(val title: String)

/** A widget list's option, by its title (WidgetRows.optionRow). */
data class WidgetOption(val title: String)
