// Stand-in for the name font.FontWeight: androidx.compose.ui.text.font.FontWeight as the sheet's styles
// (ui.compose.sheet.SheetStyles) name it; titleWeight is the titles' weight (medium). real is the library's weight.
package font

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

class FontWeight(@JvmField val real: LibraryFontWeight) {
    companion object {
        @JvmField
        val titleWeight = FontWeight(LibraryFontWeight.Medium)
    }
}
