/*
 * Draws an outlined text field bound to state.text, which each edit writes back. Validation runs
 * again on every recomposition, so the error tracks each change.
 */
package app.account.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import form.InputFieldState
import validation.FieldValidation

/** A text field that shows the validation's error under it while its text is invalid. */
@Composable
fun ValidatedField(state: InputFieldState, validation: FieldValidation, focusRequester: FocusRequester) {
    // A null result means the text is valid. Any non-null message marks the field in error and
    // appears as its supporting text.
    val error = validation.validate(state.text)
    OutlinedTextField(
        value = state.text,
        onValueChange = { state.text = it },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
    )
}
