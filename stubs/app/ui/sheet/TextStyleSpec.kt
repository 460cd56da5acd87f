// Stand-in for the name app.ui.sheet.TextStyleSpec: androidx.compose.ui.text.TextStyle, the text style that the
// restart of the app's button (SheetContentWrapper) holds. real is the library's style.
package app.ui.sheet

import androidx.compose.ui.text.TextStyle

class TextStyleSpec(@JvmField val real: TextStyle)
