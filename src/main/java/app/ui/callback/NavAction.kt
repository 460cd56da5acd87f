package app.ui.callback

/** What a tap on a row of a list does, given the row's index (ChatContent's and ChatItems' rows). */
fun interface NavAction {
    fun onSelect(index: Int)
}
