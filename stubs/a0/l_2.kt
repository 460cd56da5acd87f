// Stand-in for the minified name a0.l_2: androidx.compose.animation.AnimatedContentTransitionScope, the receiver of
// the navigation transition lambdas. The library's interface is sealed, so this holds the real scope (real); it is
// the transition segment (a0.q_2) of it. of() wraps the scope the library hands over.
package a0

import androidx.compose.animation.AnimatedContentTransitionScope

class l_2(@JvmField val real: AnimatedContentTransitionScope<Any?>) : q_2 {
    override val initialState: Any? get() = real.initialState

    override val targetState: Any? get() = real.targetState

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(scope: AnimatedContentTransitionScope<*>): l_2 = l_2(scope as AnimatedContentTransitionScope<Any?>)
    }
}
