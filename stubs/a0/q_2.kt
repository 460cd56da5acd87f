// Stand-in for the minified name a0.q_2: androidx.compose.animation.core.Transition.Segment as the decompiled code
// names it; a() is the initial state and c() the target state.
package a0

import androidx.compose.animation.core.Transition

interface q_2 : Transition.Segment<Any?> {
    /** initialState */
    fun a(): Any? = initialState

    /** targetState */
    fun c(): Any? = targetState
}
