// Stand-in for the name app.text.TextStyle: androidx.compose.ui.text.TextStyle as the decompiled text field reads it;
// colors are packed Color values (16 is Color.Unspecified) and sizes are in sp (0 is unspecified). real is the
// library's style.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as LibraryTextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.text.style.FontWeight

class TextStyle(@JvmField val real: LibraryTextStyle) {

    /** The library's constructor with the color alone (the decompiled code sets no other field here). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, defaults: Int,
    ) : this(LibraryTextStyle(color = Color(color.toULong()), fontSize = size(fontSize), lineHeight = size(lineHeight)))

    fun getColor(): Long = real.color.value.toLong()

    fun merge(other: TextStyle): TextStyle = TextStyle(real.merge(other.real))

    companion object {
        private fun size(sp: Long): TextUnit = if (sp == 0L) TextUnit.Unspecified else sp.toInt().sp

        /** style with the given font size, weight and line height; the other fields are kept. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, fontFamily: Any?, textDecoration: Any?, defaults: Int,
        ): TextStyle = TextStyle(
            style.real.copy(fontSize = size(fontSize), fontWeight = fontWeight?.real, lineHeight = size(lineHeight))
        )
    }
}
