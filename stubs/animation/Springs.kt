// Stand-ins for Compose animation-core's spring pieces under the readable names the merged app.session.TaggedDispatcher
// uses: FloatAnims is the spring's per-dimension animations (internal to the library), which make the library's
// VectorizedSpringSpec; VectorizedSpec is VectorizedFiniteAnimationSpec under the merged class's member names;
// animationState is AnimationState(value, velocity).
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

/** The spring's animations of each dimension, as the vectorized spec they make. */
interface FloatAnims {
    fun vectorized(): VectorizedFiniteAnimationSpec<AnimationVector>
}

/**
 * VectorizedFiniteAnimationSpec under the merged names: combine is the end velocity, adjust the value and merge the
 * velocity at a play time, measure the duration, isEnabled whether it never ends.
 */
interface VectorizedSpec : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun isEnabled(): Boolean

    fun combine(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector

    fun adjust(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector

    fun merge(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector

    fun measure(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): Long

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        adjust(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        merge(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        combine(initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        measure(initialValue, targetValue, initialVelocity)
}

fun animationState(value: Float, velocity: Float): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)
