// Stand-in for the name app.chat.ui.TextRanges: androidx.compose.ui.text.TextRange's packing of a range's start
// (high 32 bits) and end (low 32 bits) into a Long.
package app.chat.ui

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
