// Stand-in for the minified name androidx.compose.animation.b: the library's AnimationModifierKt. a is
// Modifier.animateContentSize(animationSpec) as the decompiled code calls it (modifier, spec, default mask; bit 0
// leaves out the spec, bit 1 the finished listener, which the code never gives).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object b {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, animationSpec: Any?, default: Int): Modifier =
        if (default and 1 != 0 || animationSpec == null) {
            modifier.animateContentSize()
        } else {
            modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
        }
}
