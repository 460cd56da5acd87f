// Stand-in for the minified name A0.l4_2: material3's Text for a string (TextKt.Text). The decompiled call leaves
// out the font style and family; defaults has the library's bits for all seventeen parameters (1 text, 2 modifier,
// 4 color, 8 font size, 32 font weight, 128 letter spacing, 256 decoration, 512 alignment, 1024 line height,
// 2048 overflow, 4096 soft wrap, 8192 max lines, 16384 min lines, 32768 onTextLayout, 65536 style). Colors and text
// units are packed; the font weight, alignment and style may be the library's or their stand-ins.
package A0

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

object l4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (defaults and 32 != 0) null else fontWeight(fontWeight),
                letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (defaults and 256 != 0) null else textDecoration,
                textAlign = if (defaults and 512 != 0) null else textAlign(textAlign),
                lineHeight = if (defaults and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (defaults and 4096 != 0) true else softWrap,
                maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 16384 != 0) 1 else minLines,
                onTextLayout = if (defaults and 32768 != 0) null else onTextLayout,
                style = if (defaults and 65536 != 0 || style == null) LocalTextStyle.current else textStyle(style),
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A packed TextUnit (the type in bits 32 to 39: 1 sp, 2 em; the float value in the low 32 bits). */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A font weight of the library or its stand-in (C1.u_2). */
internal fun fontWeight(weight: Any?): FontWeight? = when (weight) {
    null -> null
    is C1.u_2 -> weight.real()
    else -> weight as FontWeight
}

/**
 * A text alignment of the library or its boxed stand-in (I1.i_2, whose a is the library's value: 1 Left ...
 * 6 End, the order of TextAlign.values()).
 */
internal fun textAlign(align: Any?): TextAlign? = when (align) {
    null -> null
    is I1.i_2 -> TextAlign.values().getOrNull(align.a - 1)
    else -> align as TextAlign
}

/** TextOverflow of the library's value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
internal fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).getOrElse(value - 1) { TextOverflow.Clip }

/** A text style of the library or of a stand-in that holds one (in its field real). */
internal fun textStyle(style: Any): TextStyle = real(style, TextStyle::class.java)
