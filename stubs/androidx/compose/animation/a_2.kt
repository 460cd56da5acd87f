// Stand-in for the minified name androidx.compose.animation.a_2: the library's AnimatedVisibilityKt. f is
// AnimatedVisibility(visible, modifier, enter, exit, label, content) as the decompiled code calls it, with
// the composer, the changed flags and the default mask (bits 2, 4, 8 and 16 leave out modifier, enter,
// exit and label). content is a composable lambda (an L0.b) or a decompiled block taking a D0.q_2.
package androidx.compose.animation

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun f(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<Any?, Composer, Int, Any?>
        val call: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enter = if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
                exit = if (default and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
                label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) {
                block(this, q_2.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
