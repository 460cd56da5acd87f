// Stand-in for the minified name androidx.compose.ui.platform.a_2: the library's TestTagKt. a is
// testTag(tag); the result is the library's modifier as a P0.q_2.
package androidx.compose.ui.platform

import P0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): q_2 = q_2.of(modifier.testTag(tag))
}
