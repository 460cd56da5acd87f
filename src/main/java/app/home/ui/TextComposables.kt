package app.home.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A label's text, in the content color, faded when it is not [enabled]; ContentLambda kind 1 restarts it. */
@Suppress("UNCHECKED_CAST")
object TextComposables {
    @JvmStatic
    fun LabeledText(text: String, enabled: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val color = LocalContentColor.current
            Text(text, color = if (enabled) color else color.copy(alpha = 0.38f))
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
