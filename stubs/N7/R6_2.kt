// Stand-in for the minified name N7.R6_2: material3's CircularProgressIndicator(modifier, color, strokeWidth), the
// spinning indicator, in the decompiled call form (stroke width in dp, packed color, the same order as the divider
// of A0.v1_2.g); defaults has the library's bits (1 modifier, 2 color, 4 stroke width): a set bit means the
// library's default.
package N7

import D0.q_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object R6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
