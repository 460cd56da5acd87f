// Stand-ins for Compose foundation's snapping approach (internal to the library) under the readable names the merged
// app.session.TaggedDispatcher uses: Approach is the approach animation, StepCallback the scroll step it reports,
// animateWithTarget the animation towards a target offset.
package snapping

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

typealias StepCallback = (Float) -> Unit

/** Animates a fling's approach to the snap position: offset is the distance, value the fling's velocity. */
interface Approach {
    suspend fun animateValue(type: ScrollScope, offset: Float, value: Float, callback: StepCallback): AnimationResult<Float, AnimationVector1D>
}

/**
 * Scrolls by the animation of state towards target with spec, reporting each step's remaining distance; the animation
 * stops once it has come within cancelOffset of where it started (the snap takes over) or the scroll is consumed.
 */
suspend fun animateWithTarget(
    scope: ScrollScope, target: Float, cancelOffset: Float, state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>, callback: StepCallback,
): AnimationResult<Float, AnimationVector1D> {
    var consumed = 0f
    var remaining = target
    val animationState = state.copy(value = 0f)
    animationState.animateTo(target, spec, true) {
        val delta = value - consumed
        val scrolled = scope.scrollBy(delta)
        consumed += scrolled
        remaining = target - consumed
        callback(remaining)
        if (abs(delta - scrolled) > 0.5f || abs(consumed) >= abs(cancelOffset)) cancelAnimation()
    }
    return AnimationResult(animationState, androidx.compose.animation.core.AnimationEndReason.Finished)
}
