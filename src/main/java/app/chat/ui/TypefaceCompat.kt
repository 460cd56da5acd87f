/*
 * Adjusts a platform Typeface so that text can show bold or italic the font itself lacks. Below
 * API 28 it picks one of four fixed styles; on newer versions it requests an exact weight and
 * italic flag. Inputs that are not Typefaces are returned as they are.
 */
package app.chat.ui

import android.graphics.Typeface
import android.os.Build

object TypefaceCompat {
    const val STYLE_NONE = 0

    // Fakes bold and/or italic on the typeface when the font lacks the requested weight or style.
    fun synthesizeTypeface(
        fontSynthesis: Int,
        typeface: Any,
        font: C1.A_2,
        requestedWeight: C1.u_2,
        requestedStyle: Int,
    ): Any {
        if (typeface !is Typeface) {
            return typeface
        }
        // fontSynthesis 1 allows both kinds, 2 only weight and 3 only style. Weight is faked only
        // when the font's weight differs from the request, the request is at least C1.u_2.d, and
        // the font's weight is below it.
        val synthesizeWeight = (fontSynthesis == 1 || fontSynthesis == 2) &&
            font.b != requestedWeight &&
            requestedWeight.a(C1.u_2.d) >= 0 &&
            font.b.a < C1.u_2.d.a
        val synthesizeStyle = (fontSynthesis == 1 || fontSynthesis == 3) && requestedStyle != 0
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface
        }
        // Older platforms offer only the four fixed styles, so any synthesized weight becomes
        // plain bold.
        if (Build.VERSION.SDK_INT < 28) {
            val isItalic = synthesizeStyle && requestedStyle == 1
            val style = if (isItalic && synthesizeWeight) {
                Typeface.BOLD_ITALIC
            } else if (synthesizeWeight) {
                Typeface.BOLD
            } else if (isItalic) {
                Typeface.ITALIC
            } else {
                Typeface.NORMAL
            }
            return Typeface.create(typeface, style)
        }
        // Keeps the font's own weight when weight is not being synthesized.
        val weight = if (synthesizeWeight) requestedWeight.a else font.b.a
        val italic = if (synthesizeStyle) requestedStyle == 1 else false
        return C1.E_2.a.a(typeface, weight, italic)
    }
}
