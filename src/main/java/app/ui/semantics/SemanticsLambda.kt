package app.ui.semantics

import v1.j_2
import v1.s_2

/** The semantics of an item's icon (kind 5): an image, described by the item's description when it has one. */
class SemanticsLambda(private val description: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val properties = receiver as j_2
        s_2.g(properties, 5)
        if (description != null) {
            s_2.f(properties, description)
        }
        return Unit
    }
}
