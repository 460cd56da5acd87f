/*
 * Draws the inside of a button. When state is ProcessState.Processing, a 24 dp white spinner is
 * the only content. Otherwise the label is shown, with the icon and an 8 dp gap before it when
 * iconRes is set.
 */
package labels

import D0.q_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ui.compose.sheet.ProcessState

/** A button's content: a spinner while processing, else its label after its icon (when it has one). */
@Suppress("UNCHECKED_CAST")
class ButtonContent(
    private val state: ProcessState?, private val label: String?, private val iconRes: Int?, private val kind: Int, private val flag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The body is invoked with changed value 1 on the composer passed in.
        val content: @Composable () -> Unit = {
            if (state == ProcessState.Processing) {
                CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                // A null state or any state other than Processing takes this branch.
                if (iconRes != null) {
                    Icon(painterResource(iconRes), null)
                    Spacer(Modifier.width(8.dp))
                }
                // A null label still draws an empty Text. For example, a button with only an icon
                // shows the icon, the spacer and an empty text.
                Text(label ?: "")
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
