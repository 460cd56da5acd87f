package checkout.state

import D0.q_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/**
 * The root screen's start overlay (kind 13), over the graph while the first screen is not ready: the
 * app's background with a spinner in the accent colour.
 */
@Suppress("UNCHECKED_CAST")
class PreferenceHolder(private val kind: Int, private val model: Any?, private val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(Color.White), Alignment.Center) {
                CircularProgressIndicator(color = LocalAppColors.current.accent)
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
