/*
 * An immutable, serializable form-field value holding the entered text and an optional error
 * message. A non-null error marks the field as invalid, and each change yields a copy.
 */
package app.ui.common

import java.io.Serializable

data class TextFieldState(
    val text: String = "",
    val error: String? = null
) : Serializable {
    fun hasError(): Boolean {
        return error != null
    }

    /**
     * Prints the class name as TextField, not TextFieldState.
     */
    override fun toString(): String = "TextField(text=$text, error=$error)"

    companion object {
        /** The field with its error replaced (null clears it). */
        @JvmStatic
        fun withError(state: TextFieldState, error: String?): TextFieldState = state.copy(error = error)
    }
}
