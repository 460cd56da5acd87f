package app.fleetui

import D0.q_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

/** An item of a fleet list: its label. */
class ItemState(@JvmField val label: String)

/** The fleet list's rows in the form the decompiled lambdas call them. */
@Suppress("UNCHECKED_CAST")
object ItemViews {

    /** The item's label, bold when [highlighted]; bit 3 of [defaults] leaves the modifier out. */
    @JvmStatic
    fun row(state: ItemState, highlighted: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Text(
                state.label,
                (if (defaults and 4 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(vertical = 8.dp),
                color = AppColors.TextPrimary,
                fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
