package tormevan.app.ui.screens.selection

/** One row of the selection screen: the id handed back when picked, and its title. */
data class SelectionItem(@JvmField val id: Int, @JvmField val title: String)
