package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's one-line text (the minified name p0_2, merged into this package by the shrinker) in the decompiled call
 * form: modifier, text, colour, alignment, font size, weight, letter spacing and line height. A set bit of [default]
 * (numbered as the parameters, modifier 0) leaves that value to the text's own default.
 */
object p0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, text: String, color: Long, textAlign: I1.i_2?, fontSize: Long, fontWeight: C1.u_2?,
        letterSpacing: Long, lineHeight: Long, composer: Composer, changed: Int, default: Int,
    ) {
        // Maps the bits onto the text's (modifier 1, colour 2, size 3, weight 5, spacing 7, alignment 9, line
        // height 10); font style, family, decoration, overflow, wrapping, lines, callback and style stay default.
        var textDefault = 0x10 or 0x40 or 0x100 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000
        if (default and 1 != 0) textDefault = textDefault or 2
        if (default and 4 != 0) textDefault = textDefault or 4
        if (default and 8 != 0) textDefault = textDefault or 0x200
        if (default and 0x10 != 0) textDefault = textDefault or 8
        if (default and 0x20 != 0) textDefault = textDefault or 0x20
        if (default and 0x40 != 0) textDefault = textDefault or 0x80
        if (default and 0x80 != 0) textDefault = textDefault or 0x400
        N7.I6_2.a(
            text, modifier, color, fontSize, fontWeight, letterSpacing, null, textAlign, lineHeight, 1, true,
            Int.MAX_VALUE, null, null, composer, changed, 0, textDefault,
        )
    }
}
