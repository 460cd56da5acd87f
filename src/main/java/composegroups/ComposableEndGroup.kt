package composegroups

import D0.q_2
import androidx.compose.runtime.Composer

/** Closes the four groups a Box opens (its content's group, the node and two replaceable groups), each a node or not as given. */
object ComposableEndGroup {
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        val state = q_2.of(composer)
        state.end(first)
        state.end(second)
        state.end(third)
        state.end(fourth)
    }
}
