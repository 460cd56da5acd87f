// Stand-in for the name app.ui.selection.SelectionColors: androidx.compose.foundation.text.selection's
// TextSelectionColors (handle color, selection background color, packed). real is the library's colors.
package app.ui.selection

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class SelectionColors(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val real = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
