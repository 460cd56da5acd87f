// Stand-in for the minified name a0.x_2: androidx.compose.animation.AnimatedVisibilityScope, the receiver of
// AnimatedVisibility content. It extends the real interface; of() adapts the scope the library hands over.
package a0

import androidx.compose.animation.AnimatedVisibilityScope

interface x_2 : AnimatedVisibilityScope {
    class Adapter(@JvmField val real: AnimatedVisibilityScope) : x_2, AnimatedVisibilityScope by real

    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): x_2 = scope as? x_2 ?: Adapter(scope)
    }
}
