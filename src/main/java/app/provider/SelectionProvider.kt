package app.provider

/** Names the items of a selection sheet: each item's label. */
fun interface SelectionProvider {
    fun labelOf(item: Any?): String
}
