// Stand-in for the minified name a0.j_2: androidx.compose.animation.AnimatedContentScope, the receiver of a
// navigation destination's content. The library's interface is sealed, so this holds the real scope (real) and
// is an AnimatedVisibilityScope (a0.x_2) by it; of() wraps the scope the library hands over.
package a0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

class j_2(@JvmField val real: AnimatedContentScope) : x_2, AnimatedVisibilityScope by real {
    companion object {
        @JvmStatic
        fun of(scope: AnimatedContentScope): j_2 = j_2(scope)
    }
}
