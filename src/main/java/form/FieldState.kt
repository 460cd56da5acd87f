package form

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A sign-up text field's text (the e-mail or the name). */
class FieldState {
    var text by mutableStateOf("")
}

/** The sign-up phone field: the country's calling code chosen and the number typed. */
class FieldSelection {
    var countryCode by mutableStateOf("+1")
    var number by mutableStateOf("")
}
