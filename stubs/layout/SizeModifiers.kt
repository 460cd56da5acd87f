// Stand-in for the readable alias layout.SizeModifiers: foundation's Box(modifier, contentAlignment,
// propagateMinConstraints, content) as the decompiled code calls it, with its composer and its changed and
// default masks (a set bit of the mask means the library's default).
package layout

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun container(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val box: @Composable () -> Unit = {
            Box(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                default and 4 == 0 && propagateMinConstraints,
            ) {
                (content as Function3<BoxScope, Composer, Int, Any?>)(this, currentComposer, 0)
            }
        }
        (box as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
