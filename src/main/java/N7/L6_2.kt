package N7

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import components.LoadingIndicator

/**
 * The minified name N7.L6_2: the app's loading indicator (components.LoadingIndicator) in the form the
 * decompiled screens call it: color, composer, changed flags and the default mask (bit 0: the theme's accent).
 */
object L6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(color: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            if (default and 1 != 0) LoadingIndicator() else LoadingIndicator(Color(color.toULong()))
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
