package tormevan.ui.ride

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of a dialog's tab (DialogSlot's kind 0; the column scope, composer, changed flags): its title, dimmed
 * while the tab is not enabled. Kind 0 is the only kind built.
 */
@Suppress("UNCHECKED_CAST")
class DialogBodyLambda(private val kind: Int, private val title: String, private val enabled: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val color = LocalContentColor.current
            Text(title, Modifier.padding(vertical = 12.dp), color = if (enabled) color else color.copy(alpha = 0.38f))
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
