// Stand-in for the minified name app.text.L_2: androidx.compose.ui.text.TextStyle. It holds the library's style
// (real); N7.I6_2 hands it to Text.
package app.text

import A0.fontWeight
import A0.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class L_2(@JvmField val real: TextStyle) {
    /**
     * The library's TextStyle constructor with defaults, as the decompiled code calls it: the parameters the app
     * sets, in the library's order (packed color and text units, the font weight and family stand-ins, the text
     * alignment's value); defaults has the library's bits (1 color, 2 font size, 4 font weight, 32 font family,
     * 128 letter spacing, 32768 alignment, 131072 line height). A set bit means the library's default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: C1.u_2?, fontFamily: C1.g_2?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight(fontWeight),
            fontFamily = if (defaults and 32 != 0) null else fontFamily?.real,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (defaults and 32768 != 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
            lineHeight = if (defaults and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )
}
