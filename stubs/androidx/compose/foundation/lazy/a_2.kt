// Stand-in for the minified name androidx.compose.foundation.lazy.a_2: the library's LazyItemScope
// modifiers as the decompiled code calls them. b is fillParentMaxWidth() of the empty modifier.
package androidx.compose.foundation.lazy

import P0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(scope: LazyItemScope): q_2 = q_2.of(with(scope) { Modifier.fillParentMaxWidth() })
}
