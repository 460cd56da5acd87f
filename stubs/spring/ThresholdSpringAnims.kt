// Stand-in for Compose animation-core's spring animations with a visibility threshold (internal to the library): a
// FloatSpringSpec of damping and stiffness for each dimension with that dimension's threshold, as the library's
// VectorizedSpringSpec.
package spring

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedSpringSpec

class ThresholdSpringAnims(private val damping: Float, private val stiffness: Float, private val threshold: AnimationVector) : animation.FloatAnims {
    override fun vectorized(): VectorizedFiniteAnimationSpec<AnimationVector> = VectorizedSpringSpec(damping, stiffness, threshold)
}
