// Stand-in for the minified name A0.k3_2: a helper the optimizer outlined from material3 code: i() ends the open
// groups in the order given (true ends a node, false a group), as the runtime's end(isNode) does.
package A0

import D0.q_2
import androidx.compose.runtime.Composer

object k3_2 {
    @JvmStatic
    fun i(composer: Composer, vararg isNode: Boolean) {
        val wrapped = q_2.of(composer)
        for (node in isNode) {
            wrapped.p(node)
        }
    }
}
