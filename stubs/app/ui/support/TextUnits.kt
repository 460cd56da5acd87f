// Stand-in for the name app.ui.support.TextUnits: androidx.compose.ui.unit's sp sizes, kept as the number of sp that
// app.text.TextStyle turns into the library's TextUnit.
package app.ui.support

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = value.toLong()
}
