// Stand-in for the minified name a0.J_2: androidx.compose.animation.EnterExitTransitionKt; e() is fadeIn and f()
// is fadeOut, with the tween spec the decompiled code builds (b0.B0_2). Bit 2 of defaults leaves out the initial
// (target) alpha, 0.
package a0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object J_2 {
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun e(spec: b0.B0_2, defaults: Int, initialAlpha: Float = 0f): EnterTransition =
        fadeIn(spec.real as FiniteAnimationSpec<Float>, if (defaults and 2 != 0) 0f else initialAlpha)

    /** fadeOut(animationSpec, targetAlpha) */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun f(spec: b0.B0_2, defaults: Int, targetAlpha: Float = 0f): ExitTransition =
        fadeOut(spec.real as FiniteAnimationSpec<Float>, if (defaults and 2 != 0) 0f else targetAlpha)
}
