/*
 * Draws a 20 dp Material3 spinner in the accent color with a 2 dp stroke, for callers that hold a
 * composer and flags.
 */
package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The small spinner of a payment being processed. */
object PaymentIndicator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Render(composer: Composer, changed: Int) {
        // The lambda is cast to (Composer, Int) and called with the unwrapped composer and 1, so
        // changed is ignored.
        val spinner: @Composable () -> Unit = {
            CircularProgressIndicator(Modifier.size(20.dp), color = LocalAppColors.current.accent, strokeWidth = 2.dp)
        }
        (spinner as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
