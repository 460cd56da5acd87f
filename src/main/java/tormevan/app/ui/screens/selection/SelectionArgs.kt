package tormevan.app.ui.screens.selection

/** Arguments of the selection route: its title and the items to pick one of. */
data class SelectionArgs(@JvmField val title: String, @JvmField val items: List<SelectionItem>)
