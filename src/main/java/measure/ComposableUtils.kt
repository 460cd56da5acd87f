package measure

import androidx.compose.ui.Modifier

/** materializerOf(modifier): the lambda that sets a layout node's modifier. */
object ComposableUtils {
    @JvmStatic
    fun materializerOf(modifier: Modifier): Function3<*, *, *, *> = m1.Z_2.h(modifier)
}
