/*
 * Turns a ResolvableString into a String during composition, using the Android context that
 * LocalContext supplies.
 */
package app.chat.ui

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.label.ResolvableString

/** A resolvable text as the screen's context gives it. */
object TextResolver {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(composer: Composer, text: ResolvableString): String {
        // The lambda is called with the unwrapped composer, so it reads LocalContext from the
        // calling composition.
        val resolved: @Composable () -> String = { text.resolve(LocalContext.current) }
        return (resolved as (Composer, Int) -> String)(q_2.unwrap(composer), 1)
    }
}
