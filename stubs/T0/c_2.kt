// Stand-in for the minified name T0.c_2: androidx.compose.ui.draw.CacheDrawScope, the receiver of a drawWithCache
// block. It holds the library's scope: a is its cache parameters (a.d() the packed size), b() is onDrawBehind,
// whose decompiled block gets the draw scope as Y0.e_2.
package T0

import Y0.e_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.util.packFloats

class c_2(@JvmField val real: CacheDrawScope) {
    @JvmField val a: Params = Params(real)

    /** onDrawBehind */
    @Suppress("UNCHECKED_CAST")
    fun b(block: Any): DrawResult = real.onDrawBehind { (block as Function1<Any?, Any?>).invoke(e_2.of(this)) }

    /** The size that the cache is built for. */
    class Params(private val scope: CacheDrawScope) {
        /** size (packed) */
        fun d(): Long = packFloats(scope.size.width, scope.size.height)
    }
}
