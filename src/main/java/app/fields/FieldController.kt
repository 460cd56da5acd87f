package app.fields

import app.forms.ErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow

/** A text field of a form: its input and its state (the error shown under it, null for none). */
class FieldController {
    val input = FieldInput()
    val fieldState = FieldState()
}

class FieldInput {
    val value = MutableStateFlow("")

    fun onValueChange(text: String) {
        value.value = text
    }
}

class FieldState {
    val error = MutableStateFlow<ErrorMessage?>(null)
}

/** An action on the field, kind 2 clearing its text (the warning icon's tap). */
class FieldAction(private val controller: FieldController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) controller.input.onValueChange("")
    }
}
