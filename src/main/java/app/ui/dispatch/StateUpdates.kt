package app.ui.dispatch

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets the flow to value, as the merged dispatchers' updateState(expected, value) does: with an expected
 * state the value is set only while the flow still holds it (false otherwise); null sets it unconditionally.
 */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected, value)
}
