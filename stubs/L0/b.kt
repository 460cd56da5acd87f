// Stand-in for the minified name L0.b: the Compose runtime's ComposableLambdaImpl, a composable lambda that
// restarts on its own. It holds a real one (so that recomposition works as in the runtime) whose block calls
// the decompiled block with the composer wrapped as D0.q_2 (and a receiver scope of the library as its stand-in
// type); calls in hand the real composer on.
package L0

import D0.q_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class b private constructor(
    @JvmField val real: ComposableLambda,
    /** The decompiled block's parameter count (composer and changed flags included), -1 when not known. */
    @JvmField val arity: Int,
) : ComposableLambda by real {

    constructor(tracked: Boolean, key: Int, block: Any) : this(Block(block), key, tracked)

    private constructor(block: Block, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block), block.arity)

    override fun invoke(c: Composer, changed: Int): Any? = real.invoke(q_2.unwrap(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = real.invoke(p1, q_2.unwrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        real.invoke(p1, p2, q_2.unwrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        real.invoke(p1, p2, p3, q_2.unwrap(c), changed)

    /** The decompiled block (a Function2 to Function5 whose composer argument is a D0.m_2) as the runtime calls it. */
    @Suppress("UNCHECKED_CAST")
    internal class Block(private val block: Any) :
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
        Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        kotlin.jvm.internal.FunctionBase<Any?> {

        // The runtime casts the block to the function type of its call, which Kotlin checks by this
        // arity; without it the first interface above (2) counts, and a block with parameters fails.
        override val arity: Int = when {
            block is kotlin.jvm.internal.FunctionBase<*> -> block.arity
            Function5::class.java.isInstance(block) -> 5
            Function4::class.java.isInstance(block) -> 4
            Function3::class.java.isInstance(block) -> 3
            else -> 2
        }
        override fun invoke(c: Any?, changed: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(q_2.of(c as Composer), changed)

        override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope(p1), q_2.of(c as Composer), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)
                .invoke(scope(p1), p2, q_2.of(c as Composer), changed)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(scope(p1), p2, p3, q_2.of(c as Composer), changed)

        /** A receiver scope of the library as the stand-in type that the decompiled block casts it to. */
        private fun scope(value: Any?): Any? = when (value) {
            is AnimatedContentScope -> a0.j_2.of(value)
            is AnimatedVisibilityScope -> a0.x_2.of(value)
            is BoxWithConstraintsScope -> h0.w_2.of(value)
            is ColumnScope -> h0.z_2.of(value)
            else -> value
        }

        // The runtime invalidates a remembered lambda only when its block is not equal to the new one.
        override fun equals(other: Any?): Boolean = other is Block && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    companion object {
        private val held = java.util.WeakHashMap<ComposableLambda, b>()

        /** A decompiled composable block as the runtime calls it: an L0.b as it is, anything else through Block. */
        @JvmStatic
        fun content(block: Any): Any = if (block is b) block else Block(block)

        /** The one L0.b for a real composable lambda, so that remembered lambdas keep their identity. */
        @JvmStatic
        fun of(real: ComposableLambda): b = held.getOrPut(real) { b(real, -1) }
    }
}
