/*
 * Lays out the inline sign-up form as an optional title, the shared SignUpFields group, an
 * optional error and an optional continue button. render builds the layout as a composable lambda
 * and runs it at once with the unwrapped composer. SignUpFields is also called by
 * PaymentFieldsLayout and PaymentFieldsSection, so a change to it reaches every one of those
 * layouts. Each text field writes straight into the FieldState or FieldSelection it is given, and
 * the caller owns those states and all three focus requesters.
 */
package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import form.FieldSelection
import form.FieldState
import theme.AppColors

/** The payment sheet's inline sign-up (its restart is app.ui.compose2.ComposeContentWrapper). */
object PaymentSheetScreen {
    /**
     * The e-mail field, then, once the step is past verifying the e-mail, the phone and (when [collectName]) the name
     * fields; [errorMessage] under them, and [onContinue] on the button. Each field is bound to its state and focus.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        titleId: Int?, email: FieldState, phone: FieldSelection, name: FieldState, step: Rd.d_2,
        enabled: Boolean, expanded: Boolean, collectName: Boolean, errorMessage: String?, showButton: Boolean,
        onContinue: Function0<*>, modifier: P0.q_2?, emailFocus: U0.q_2, phoneFocus: U0.q_2, nameFocus: U0.q_2,
        composer: Composer, changed: Int, changedDefault: Int, defaults: Int,
    ) {
        // The lambda reads LocalLocalization, so it must run inside a composition, which the
        // direct call below provides.
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            Column((modifier ?: Modifier).fillMaxWidth()) {
                // titleId is a string resource id resolved through stringResource; when it is
                // null, no title row is drawn.
                titleId?.let { Text(stringResource(it), color = AppColors.TextPrimary) }
                SignUpFields(email, phone, name, step, enabled, expanded, collectName, emailFocus, phoneFocus, nameFocus)
                errorMessage?.let { Text(it, color = AppColors.Error) }
                if (showButton) {
                    // The button uses the same enabled flag as the fields, so a disabled form also
                    // disables continue.
                    Button({ onContinue.invoke() }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = enabled) {
                        Text(texts["prompt_continue"])
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

/** The e-mail, phone and name text fields of the sign-up, each bound to its state and focus requester. */
@Composable
internal fun SignUpFields(
    email: FieldState, phone: FieldSelection, name: FieldState, step: Rd.d_2, enabled: Boolean, expanded: Boolean,
    collectName: Boolean, emailFocus: U0.q_2, phoneFocus: U0.q_2, nameFocus: U0.q_2,
) {
    val texts = LocalLocalization.current
    // The e-mail field is always shown; it sets no imeAction, so the keyboard uses its default
    // action.
    OutlinedTextField(email.text, { email.text = it }, Modifier.fillMaxWidth().focusRequester(emailFocus.real), enabled = enabled,
        label = { Text(texts["email"]) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), singleLine = true)
    // The other fields show when expanded is true or when the step is exactly
    // InputtingRemainingFields; with expanded false and step VerifyingEmail, only the e-mail field
    // is drawn.
    if (expanded || step == Rd.d_2.InputtingRemainingFields) {
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // The country code field has no label and no focus requester; weights of 1 against 3
            // give it a quarter of the row's width.
            OutlinedTextField(phone.countryCode, { phone.countryCode = it }, Modifier.weight(1f), enabled = enabled, singleLine = true)
            OutlinedTextField(phone.number, { phone.number = it }, Modifier.weight(3f).focusRequester(phoneFocus.real), enabled = enabled,
                label = { Text(texts["phone"]) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true)
        }
        // collectName is only checked inside the branch above, so a collapsed form never shows the
        // name field, even when collectName is true.
        if (collectName) {
            OutlinedTextField(name.text, { name.text = it }, Modifier.fillMaxWidth().padding(top = 8.dp).focusRequester(nameFocus.real),
                enabled = enabled, label = { Text(texts["name"]) }, singleLine = true)
        }
    }
}
