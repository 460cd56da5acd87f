// Stand-in for the name font.FontFamily: androidx.compose.ui.text.font.FontFamily as the sheet's styles
// (ui.compose.sheet.SheetStyles) name it. real is the library's family.
package font

class FontFamily(@JvmField val real: androidx.compose.ui.text.font.FontFamily)
