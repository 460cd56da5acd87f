// Stand-in for the minified name N7.I6_2: material3's Text, as non-composable functions with the decompiled
// signatures: a is Text(String, ...), b is Text(AnnotatedString, ...). The decompiled calls leave out the
// parameters the app never sets (font style and family, and for b the decoration and inline content); their
// default masks number the parameters as the library declares them (text 0, modifier 1, color 2, font size
// 3, font style 4, font weight 5, font family 6, letter spacing 7, decoration 8, alignment 9, line height
// 10, overflow 11, soft wrap 12, max lines 13, then for a the layout callback 14 and style 15, for b the
// inline content 14, layout callback 15 and style 16). A set bit means the library's default.
package N7

import D0.q_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
object I6_2 {
    @JvmStatic
    fun a(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: C1.u_2?, letterSpacing: Long,
        textDecoration: I1.j_2?, textAlign: I1.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Function1<*, *>?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text!!,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default and 0x20 != 0) null else fontWeight?.let { FontWeight(it.a) },
                letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (default and 0x100 != 0) null else textDecoration?.real,
                textAlign = if (default and 0x200 != 0) null else textAlign(textAlign),
                lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and 0x800 != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = default and 0x1000 != 0 || softWrap,
                maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                onTextLayout = if (default and 0x4000 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                style = if (default and 0x8000 != 0) LocalTextStyle.current else textStyle(style),
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    @JvmStatic
    fun b(
        text: x1.f_2, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: C1.u_2?, letterSpacing: Long,
        textAlign: I1.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?,
        style: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text.real,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default and 0x20 != 0) null else fontWeight?.let { FontWeight(it.a) },
                letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (default and 0x200 != 0) null else textAlign(textAlign),
                lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and 0x800 != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = default and 0x1000 != 0 || softWrap,
                maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                onTextLayout = if (default and 0x8000 != 0 || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                style = if (default and 0x10000 != 0) LocalTextStyle.current else textStyle(style),
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** A TextUnit from its packed form: the unit in bits 32 to 39 (1 sp, 2 em, 0 unspecified), the value below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The library's TextAlign for the boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    private fun textAlign(align: I1.i_2?): TextAlign? = when (align?.a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /** The library's TextOverflow for its value (1 Clip, 2 Ellipsis, 3 Visible). */
    private fun textOverflow(overflow: Int): TextOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** The style the decompiled code passes: the library's TextStyle, or its stand-in app.text.L_2. */
    private fun textStyle(style: Any?): TextStyle = if (style is app.text.L_2) style.real else style as TextStyle
}
