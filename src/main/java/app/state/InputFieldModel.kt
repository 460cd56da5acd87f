package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The text of one form input row; the row shows it and writes back what the rider types. */
class InputFieldModel(initialValue: String = "") {
    var value by mutableStateOf(initialValue)
}
