package textfield

import kotlinx.coroutines.flow.MutableStateFlow

/** How long a field's text may be. */
data class TextFieldLimits(private val max: Int = Int.MAX_VALUE) {
    fun maxLength(): Int = max
}

/** A field's text under its limits. */
data class TextFieldValue(val text: String, val limits: TextFieldLimits)

data class TextFieldState(val input: TextFieldValue)

/** A text field's state: new text longer than the limit keeps the previous text (ActionDispatcher case 12). */
class TextFieldController(limits: TextFieldLimits = TextFieldLimits()) {
    @JvmField val state = MutableStateFlow(TextFieldState(TextFieldValue("", limits)))
}

/** A field's events: the text typed (text) or the field cleared (null). */
data class TextFieldEvent(val text: String?)

/** Hands a field's events on to its controller (ActionDispatcher case 11). */
class TextFieldHandler(@JvmField val controller: TextFieldController) {
    fun onEvent(event: TextFieldEvent) {
        val state = controller.state
        val value = state.value
        val text = event.text ?: ""
        if (text.length <= value.input.limits.maxLength()) {
            state.value = value.copy(input = TextFieldValue(text, value.input.limits))
        }
    }
}
