// Stand-in for the minified name N7.e0_2: a text composable that shows an HTML string with its links
// (the ui-text library's AnnotatedString.fromHtml in a Text); a is called with the html, the modifier, the text
// alignment as TextAlign numbers it (1 Left ... 6 End), the decompiled caller's composer and its flags.
package N7

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign

object e0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(html: String, modifier: Modifier?, textAlign: Int, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Text(
                text = AnnotatedString.fromHtml(html),
                modifier = modifier ?: Modifier,
                textAlign = TextAlign.values().getOrNull(textAlign - 1),
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
