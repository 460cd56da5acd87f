package runtime

import androidx.compose.runtime.IntState

/** Compose's int state as the decompiled effects read it. */
class IntValueState(private val state: IntState) {
    fun currentInt(): Int = state.intValue
}
