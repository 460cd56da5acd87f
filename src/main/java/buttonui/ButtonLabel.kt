/*
 * Draws a button's label as a three-argument function: invoke builds a composable showing the text
 * in the current content colour and runs it with the given composer.
 */
package buttonui

import D0.q_2
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A button's label (ButtonComposables.ActionButton's): its text, faded while the button is disabled. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ButtonLabel(private val text: String?, private val enabled: Boolean, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A null text is drawn as an empty string; while disabled the colour keeps its hue but its
        // alpha is set to 0.5, whatever it was.
        val content: @Composable () -> Unit = {
            val color = LocalContentColor.current
            Text(text ?: "", color = if (enabled) color else color.copy(alpha = 0.5f))
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
