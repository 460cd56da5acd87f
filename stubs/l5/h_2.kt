// Stand-in for the minified name l5.h_2: Coil's decode utilities (internal to Coil): e is a dimension in pixels,
// an undefined one the scale's extreme (filling wants the least, fitting the most).
package l5

import coil.size.Dimension
import coil.size.Scale

object h_2 {
    @JvmStatic
    fun e(dimension: Dimension, scale: Scale): Int = when {
        dimension is Dimension.Pixels -> dimension.px
        scale == Scale.FILL -> Int.MIN_VALUE
        else -> Int.MAX_VALUE
    }
}
