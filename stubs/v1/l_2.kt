// Stand-in for the minified name v1.l_2: the library's SemanticsModifierKt. a is semantics(mergeDescendants,
// properties); the decompiled properties block gets the library's receiver as a v1.j_2.
package v1

import P0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): q_2 =
        q_2.of(modifier.semantics(mergeDescendants) { properties(j_2.of(this)) })
}
