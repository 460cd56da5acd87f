// Stand-in for the minified name wf.n: the payment SDK's (Stripe, not served) theme accessors: c, the composition
// local of its colors (wf.j_2); f, the text style of a button style (wf.l_2.Style): the theme's label style, as a
// non-composable function with the decompiled signature.
package wf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

object n {
    @JvmField
    val c = staticCompositionLocalOf { j_2() }

    @JvmStatic
    fun f(style: l_2.Style, composer: Composer): TextStyle =
        D0.q_2.of(composer).k(androidx.compose.material3.LocalTextStyle)
}
