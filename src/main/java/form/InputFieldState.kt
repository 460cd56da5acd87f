package form

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The text of a validated input field. */
class InputFieldState(initialText: String = "") {
    var text by mutableStateOf(initialText)
}
