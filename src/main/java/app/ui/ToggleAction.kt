package app.ui

import androidx.compose.runtime.MutableState

/** Flips [state] (kind 3: the taxi home's sheet between folded and expanded). */
class ToggleAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
