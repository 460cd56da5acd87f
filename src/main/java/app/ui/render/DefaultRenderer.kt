/*
 * Singleton callable that casts its scope to j_2 and calls i with q_2.e and Unit.
 */
package app.ui.render

import v1.j_2
import v1.q_2
import v1.v_2

object DefaultRenderer : (v_2) -> Unit {
    override fun invoke(scope: v_2) {
        // Throws ClassCastException for any other v_2.
        val node = scope as j_2
        node.i(q_2.e, Unit)
    }
}
