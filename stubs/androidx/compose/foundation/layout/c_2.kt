// Stand-in for the minified name androidx.compose.foundation.layout.c_2: the library's BoxWithConstraintsScopeImpl,
// the scope of a BoxWithConstraints content. It wraps the library's scope (real); c is its maxWidth in dp.
package androidx.compose.foundation.layout

import h0.w_2

class c_2 private constructor(@JvmField val real: BoxWithConstraintsScope) : w_2, BoxWithConstraintsScope by real {

    /** maxWidth, in dp. */
    fun c(): Float = real.maxWidth.value

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The scope as the decompiled code expects it: itself, or a wrapper around the library's scope. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): c_2 = scope as? c_2 ?: c_2(scope)
    }
}
