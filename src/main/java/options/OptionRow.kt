/*
 * Draws one selectable option row in Compose: the title and description stacked on the left, a
 * radio button on the right, and the whole row tappable. The composable is built as a lambda, then
 * invoked with the composer from q_2.unwrap and 1 as its changed flags.
 */
package options

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** An option's row (ComposeRenderer kind 4): its title and description, marked while selected; a tap calls onClick. */
object OptionRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        title: String, description: String, onClick: Yg.a_2, modifier: Modifier, selected: Boolean,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column the width left after the radio button, so a
                // long title wraps instead of pushing the button off the row.
                Column(Modifier.weight(1f)) {
                    Text(title, color = AppColors.TextPrimary, fontSize = 16.sp)
                    Text(description, color = AppColors.TextSecondary, fontSize = 14.sp)
                }
                // The radio button's own click also calls onClick, so tapping it acts like tapping
                // the row; selected only marks the button and is not changed here.
                RadioButton(selected, { onClick() })
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
