package app.form

import app.ui.common.TextFieldState

/** Changes to a form's text field, in the static form the merged lambdas call them. */
object TextFieldUtils {
    /** The field with text in place of its own, keeping its error. */
    @JvmStatic
    fun withText(field: TextFieldState, text: String): TextFieldState = field.copy(text = text)
}
