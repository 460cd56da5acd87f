package app.ui.common

/** A listed item as its row shows it. */
class ItemState(@JvmField val item: Item)

/** An item: its icon (a drawable resource, 0 for none) and its details, if any. */
class Item(@JvmField val icon: Int, @JvmField val details: ItemDetails?)

/** What an item's details say of it. */
class ItemDetails(@JvmField val description: String?)
