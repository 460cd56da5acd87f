package app.selectors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The first value of a saved state, by kind: 4 is -1, no package chosen (ClearSelectedIndex sets it
 * back to -1). A snapshot state, so snapshotFlow readers see changes.
 */
class InitialValue(private val kind: Int) : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = when (kind) {
        4 -> mutableStateOf(-1)
        else -> throw IllegalArgumentException("Unknown initial value kind $kind")
    }
}
