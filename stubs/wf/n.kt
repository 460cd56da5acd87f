// Stand-in for the minified name wf.n: the payment SDK's (Stripe, not served) theme and its accessors: a draws content
// in the theme (its colors, shapes and typography, or the defaults where null: the last int's bits 1 to 4), c is the
// composition local of its colors (wf.j_2); f the text style of a button style (wf.l_2.Style): the theme's label
// style. Non-composable functions with the decompiled signatures.
package wf

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

object n {
    @JvmField
    val c = staticCompositionLocalOf { j_2() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(colors: j_2?, shapes: Any?, typography: Any?, content: L0.b, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(c provides (colors ?: j_2())) {
                MaterialTheme { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    @JvmStatic
    fun f(style: l_2.Style, composer: Composer): TextStyle =
        D0.q_2.of(composer).k(androidx.compose.material3.LocalTextStyle)
}
