package items

/** A list's items by position: a skipped position (a header, a divider) holds no item to pick. */
interface ItemSource {
    fun isSkipped(position: Int): Boolean

    fun itemAt(position: Int): Entry

    interface Entry {
        fun isEnabled(): Boolean
    }
}
