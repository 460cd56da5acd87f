package app.forms

import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow

/** A form's text field: the raw value typed, its config and the listener its changes go to. */
class FormState(val field: FormField)

class FormField(val config: FieldConfig, val listener: FieldListener?) {
    val rawValue = MutableStateFlow("")
}

/** provider gives the pattern of the field's prefix (the part of the raw value that is not typed). */
class FieldConfig(val provider: () -> Pattern)

fun interface FieldListener {
    fun onValueChange(text: String)
}

/** An error shown under a field: its icon, whether it is a warning, the icon's action and how many lines it takes. */
data class ErrorMessage(val icon: Int, val isWarning: Boolean, val action: (() -> Unit)?, val maxLines: Int)
