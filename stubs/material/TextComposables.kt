// Stand-in for the readable alias material.TextComposables: material3's Text(String, ...) as the decompiled
// code calls it, with minLines (parameter 14) among the parameters, which N7.I6_2.a's older form lacks.
// It hands on to N7.I6_2.a with the default mask renumbered to that form; every call leaves minLines at
// the library's default.
package material

import N7.I6_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: C1.u_2?, letterSpacing: Long,
        textDecoration: I1.j_2?, textAlign: I1.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Bits 0 to 13 stay; the layout callback (15) and the style (16) move down one place.
        val olderDefault = (default and 0x3FFF) or ((default shr 1) and 0xC000)
        I6_2.a(
            text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
            softWrap, maxLines, onTextLayout, style, composer, changed, changed1, olderDefault,
        )
    }
}
