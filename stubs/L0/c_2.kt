// Stand-in for the minified name L0.c_2: the Compose runtime's ComposableLambdaKt, which makes the L0.b
// composable lambdas of the decompiled code.
package L0

import D0.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.composableLambda

object c_2 {
    /** rememberComposableLambda: the lambda remembered at this place of the composition, updated to block. */
    @JvmStatic
    fun d(key: Int, composer: Composer, block: Any): b =
        b.of(composableLambda(q_2.unwrap(composer), key, true, b.Block(block)))

    /** rememberComposableLambda under the other name some decompiled files call it by. */
    @JvmStatic
    fun b(key: Int, composer: Composer, block: Any): b = d(key, composer, block)

    /** composableLambdaInstance: a new lambda, outside any composition. */
    @JvmStatic
    fun b(key: Int, tracked: Boolean, block: Any): b = b.of(composableLambdaInstance(key, tracked, b.Block(block)))
}
