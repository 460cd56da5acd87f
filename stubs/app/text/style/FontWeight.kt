// Stand-in for the name app.text.style.FontWeight: androidx.compose.ui.text.font.FontWeight; TEXT_WEIGHT is the
// weight of a text field's text, the library's Normal. real is the library's weight.
package app.text.style

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

class FontWeight(@JvmField val real: LibraryFontWeight) {
    companion object {
        @JvmField
        val TEXT_WEIGHT = FontWeight(LibraryFontWeight.Normal)
    }
}
