package app.home.sheet

import androidx.compose.runtime.MutableIntState

/** Stores each value it is given in [state] (kind 1: the control flow switcher's height). */
class IntStateSetter(val state: MutableIntState, val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        state.intValue = value
    }
}
