// Stand-in for the name app.text.TextStyle2: androidx.compose.ui.text.TextStyle as the sheet's styles
// (ui.compose.sheet.SheetStyles) build it, with the library's default-argument constructor compressed to the
// arguments they pass: colour, font size, weight, family, letter spacing, an int left at its default, line height
// (colours and sizes packed), then the mask of the arguments left at their defaults (bit 0 colour, 7 letter spacing
// of the library's order). real is the library's style.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
class TextStyle2(@JvmField val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: font.FontWeight, fontFamily: font.FontFamily, letterSpacing: Long,
        unused: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = K1.m_2(fontSize).real,
            fontWeight = fontWeight.real,
            fontFamily = fontFamily.real,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else K1.m_2(letterSpacing).real,
            lineHeight = K1.m_2(lineHeight).real,
        )
    )
}
