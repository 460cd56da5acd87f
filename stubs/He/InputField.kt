// Stand-ins for the readable names He.InputFieldController and He.InputFieldState: a text field of the payment
// SDK's (Stripe, not served) forms, whose state the merged CallbackDispatcher (case 1) replaces with the typed
// text, keeping whether the field is enabled, focused and showing its error.
package He

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A field's text, whether it is enabled, focused and showing its error; flags is the caller's change mask. */
data class InputFieldState(
    val text: String,
    val enabled: Boolean,
    val hasFocus: Boolean,
    val showError: Boolean,
    val flags: Int
)

/** Holds a field's state; the field shows state. */
class InputFieldController(initial: InputFieldState) {
    private val mutableState = MutableStateFlow(initial)

    val state: StateFlow<InputFieldState> = mutableState.asStateFlow()

    val enabled: Boolean get() = mutableState.value.enabled

    val showError: Boolean get() = mutableState.value.showError

    fun hasFocus(): Boolean = mutableState.value.hasFocus

    fun update(state: InputFieldState) {
        mutableState.value = state
    }
}
