// Stand-in for the minified name a0.Y_2: androidx.compose.animation.SingleValueAnimationKt; a() is
// animateColorAsState for a packed color, with the tween spec the decompiled code builds. Bit 8 of defaults leaves
// out the finished listener. The state comes back as D0.b1_2 (its value is a Color).
package a0

import D0.b1_2
import D0.q_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object Y_2 {
    /** animateColorAsState(targetValue, animationSpec, label) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(color: Long, spec: b0.B0_2, label: String, composer: Composer, changed: Int, defaults: Int): b1_2 {
        var state: State<Color>? = null
        val content: @Composable () -> Unit = {
            state = animateColorAsState(Color(color.toULong()), spec.real as AnimationSpec<Color>, label)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
        return b1_2.of(state!!)
    }
}
