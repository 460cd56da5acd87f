package ui.indication

import androidx.compose.runtime.mutableIntStateOf

/** A component's interaction state as its indication draws it: hovered 2, focused 1, pressed 4, or-ed. */
class IndicationState {
    val flags = InteractionFlags()
}

class InteractionFlags {
    private val state = mutableIntStateOf(0)

    val value: Int
        get() = state.intValue

    fun update(flags: Int) {
        state.intValue = flags
    }
}
