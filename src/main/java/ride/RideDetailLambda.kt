/*
 * invoke builds a composable block over the captured fields and runs it at once with the unwrapped
 * composer. The scope and changed arguments are not used. Each field reads its text from the
 * shared FieldState or FieldSelection holder and writes every edit straight back, so the typed
 * values live in those holders across recompositions. Labels come from the localization
 * composition local.
 */
package ride

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import form.FieldSelection
import form.FieldState
import theme.AppColors

/**
 * The sign-up's remaining fields as an animated block (scope, composer, flags): the e-mail field when the phone came
 * first ([phoneFirst]), else the phone's; the name field when [collectName]; and, while the remaining fields are
 * input, [errorMessage]. The last field's done key calls [onDone].
 */
class RideDetailLambda(
    @JvmField val onDone: Function0<*>, @JvmField val phoneFirst: Boolean, @JvmField val enabled: Boolean,
    @JvmField val email: FieldState, @JvmField val step: Rd.d_2, @JvmField val collectName: Boolean,
    @JvmField val emailFocus: U0.q_2, @JvmField val phone: FieldSelection, @JvmField val phoneFocus: U0.q_2,
    @JvmField val name: FieldState, @JvmField val nameFocus: U0.q_2, @JvmField val errorMessage: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Written as a composable lambda so it can be cast and called directly with the composer,
        // with 1 passed as its changed mask.
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            val middleAction = if (collectName) ImeAction.Next else ImeAction.Done
            val done = KeyboardActions(onDone = { onDone.invoke() })
            Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                if (phoneFirst) {
                    // Only onDone is set, so when collectName makes this key Next, pressing it
                    // does not call onDone.
                    OutlinedTextField(email.text, { email.text = it }, Modifier.fillMaxWidth().focusRequester(emailFocus.real),
                        enabled = enabled, label = { Text(texts["email"]) }, singleLine = true, keyboardActions = done,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = middleAction))
                } else {
                    Row(Modifier.fillMaxWidth()) {
                        // The country code takes a quarter of the row (weight 1 of 4) and has no
                        // label, focus requester or keyboard options.
                        OutlinedTextField(phone.countryCode, { phone.countryCode = it }, Modifier.weight(1f), enabled = enabled, singleLine = true)
                        // Only the number field carries phoneFocus, so a request to focus the
                        // phone lands on the number and not on the code.
                        OutlinedTextField(phone.number, { phone.number = it }, Modifier.weight(3f).focusRequester(phoneFocus.real),
                            enabled = enabled, label = { Text(texts["phone"]) }, singleLine = true, keyboardActions = done,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = middleAction))
                    }
                }
                if (collectName) {
                    // When shown, the name field always comes last, so its key is always Done. The
                    // 8 dp top padding separates it from the field above.
                    OutlinedTextField(name.text, { name.text = it }, Modifier.fillMaxWidth().padding(top = 8.dp).focusRequester(nameFocus.real),
                        enabled = enabled, label = { Text(texts["name"]) }, singleLine = true, keyboardActions = done,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done))
                }
                // The message shows only at the remaining-fields step, so a message still set at
                // any other step stays hidden.
                if (step == Rd.d_2.InputtingRemainingFields && errorMessage != null) {
                    Text(errorMessage, color = AppColors.Error, fontSize = 14.sp)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
