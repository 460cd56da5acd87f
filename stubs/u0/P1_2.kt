// Stand-in for the minified name u0.P1_2: androidx.compose.material.TextKt; b() is Text for a string. The
// decompiled call leaves out the text decoration and one font parameter (font weight and family come through);
// defaults has the library's bits for all seventeen parameters (1 text, 2 modifier, 4 color, 8 font size,
// 32 font weight, 64 font family, 128 letter spacing, 512 alignment, 1024 line height, 2048 overflow, 4096 soft
// wrap, 8192 max lines, 16384 min lines, 32768 onTextLayout, 65536 style).
package u0

import A0.fontWeight
import A0.textAlign
import A0.textOverflow
import A0.textStyle
import A0.textUnit
import D0.q_2
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object P1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (defaults and 32 != 0) null else fontWeight(fontWeight),
                fontFamily = if (defaults and 64 != 0) null else fontFamily,
                letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (defaults and 512 != 0) null else textAlign(textAlign),
                lineHeight = if (defaults and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (defaults and 4096 != 0) true else softWrap,
                maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 16384 != 0) 1 else minLines,
                onTextLayout = if (defaults and 32768 != 0 || onTextLayout == null) ({}) else onTextLayout,
                style = if (defaults and 65536 != 0 || style == null) LocalTextStyle.current else textStyle(style),
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
