/*
 * Puts the given content inside material3's Surface with a plain Modifier; show reads only content
 * and composer, so the colors, shapes, typography and both flag arguments change nothing.
 */
package theme

import D0.q_2
import androidx.compose.material3.Surface as MaterialSurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The payment SDK screens' root: material3's surface around content. */
object Surface {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(colors: Any?, shapes: Any?, typography: Any?, content: L0.b, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { MaterialSurface(Modifier) { content(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
