// Stand-in for Compose animation-core's spring animations without a visibility threshold (internal to the library):
// one FloatSpringSpec of damping and stiffness for every dimension, as the library's VectorizedSpringSpec.
package physics

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedSpringSpec

class SpringAnims(private val damping: Float, private val stiffness: Float) : animation.FloatAnims {
    override fun vectorized(): VectorizedFiniteAnimationSpec<AnimationVector> = VectorizedSpringSpec(damping, stiffness, null)
}
