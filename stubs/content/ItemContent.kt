// Stand-in for the readable name content.ItemContent: a lazy list item's content (its key and composable).
package content

class ItemContent(@JvmField val key: Any?, @JvmField val content: Any?)
