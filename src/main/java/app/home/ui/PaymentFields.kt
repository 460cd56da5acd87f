package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import paymentflow.PaymentFlowViewModel
import theme.AppColors

/** The card's payment fields' header, in the decompiled call form (its restart is app.ui.compose2.SwitchComposableWrapper). */
object PaymentFieldsLayout {
    /** The title and message of adding a card; with [showErrors], the error message while the card is not verified. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderHeader(
        viewModel: PaymentFlowViewModel, showErrors: Boolean, onContinue: Function1<*, *>, modifier: P0.q_2?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            val verified by viewModel.setupIntentVerified.collectAsState()
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Text(texts["payment.card.add.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                Text(texts["payment.card.add.message"], color = AppColors.TextSecondary, fontSize = 14.sp)
                if (showErrors && !verified) Text(texts["payment.error.message"], color = AppColors.Error, fontSize = 14.sp)
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The sign-up's e-mail field, bound to [email] and [focus], labelled by [label], with the keyboard's [imeAction]
     * (6 next, 7 done); a progress mark while the e-mail is being verified.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderInput(
        enabled: Boolean, email: form.FieldState, step: Rd.d_2, imeAction: Int, focus: U0.q_2, label: @Composable () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(email.text, { email.text = it }, Modifier.fillMaxWidth().focusRequester(focus.real), enabled = enabled,
                label = label, singleLine = true,
                trailingIcon = if (step == Rd.d_2.VerifyingEmail) ({ CircularProgressIndicator(Modifier.size(20.dp)) }) else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = imeActionOf(imeAction)))
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /** The sign-up's fields ([SignUpFields]) with their own focus and [errorMessage] under them (its restart is app.ui.compose2.SwitchComposable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderRows(
        holder: app.core.MultiTypeHolder?, email: form.FieldState, phone: form.FieldSelection, name: form.FieldState,
        enabled: Boolean, step: Rd.d_2, expanded: Boolean, collectName: Boolean, errorMessage: String?, modifier: P0.q_2?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val emailFocus = remember { U0.q_2(FocusRequester()) }
            val phoneFocus = remember { U0.q_2(FocusRequester()) }
            val nameFocus = remember { U0.q_2(FocusRequester()) }
            Column((modifier ?: Modifier).fillMaxWidth()) {
                SignUpFields(email, phone, name, step, enabled, expanded, collectName, emailFocus, phoneFocus, nameFocus)
                errorMessage?.let { Text(it, color = AppColors.Error, fontSize = 14.sp) }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

/** The keyboard action of the decompiled code's number: 6 moves to the next field, any other ends the input. */
internal fun imeActionOf(imeAction: Int): ImeAction = if (imeAction == 6) ImeAction.Next else ImeAction.Done

/** The sign-up's phone field in the decompiled call form: the calling code and the number, with chips to pick the code. */
object PaymentChipGroup {
    /**
     * The phone row bound to [phone] ([showCountryCode] adds the calling code's field), the number's field labelled by
     * [label], bound to [focus] (focused once shown when [requestFocus]) with the keyboard's [imeAction]; with
     * [countryCodes], a chip for each code above it, the chosen one selected (a left-out [modifier],
     * [countryCodes] or [requestFocus] comes as null or false).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        enabled: Boolean, phone: form.FieldSelection, modifier: P0.q_2?, countryCodes: List<String>?, requestFocus: Boolean,
        showCountryCode: Boolean, focus: U0.q_2, label: @Composable () -> Unit, imeAction: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (requestFocus) LaunchedEffect(focus) { focus.real.requestFocus() }
            Column((modifier ?: Modifier).fillMaxWidth()) {
                if (countryCodes != null) {
                    Row(Modifier.fillMaxWidth()) {
                        countryCodes.forEach { code ->
                            FilterChip(phone.countryCode == code, { phone.countryCode = code }, { Text(code) },
                                Modifier.padding(end = 8.dp), enabled = enabled)
                        }
                    }
                }
                Row(Modifier.fillMaxWidth()) {
                    if (showCountryCode) {
                        OutlinedTextField(phone.countryCode, { phone.countryCode = it }, Modifier.weight(1f), enabled = enabled, singleLine = true)
                    }
                    OutlinedTextField(phone.number, { phone.number = it }, Modifier.weight(3f).focusRequester(focus.real), enabled = enabled,
                        label = label, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeActionOf(imeAction)))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

/** The card's payment fields' status, in the decompiled call form (its restart is app.ui.compose2.SwitchComposableWrapper). */
object PaymentFieldsSection {
    /**
     * The card form's state and, once the card's setup intent is verified, the continue button, which hands the card
     * form's state to [onContinue]; with [showErrors], the error message while it is not.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderStatus(
        viewModel: PaymentFlowViewModel, showErrors: Boolean, onContinue: Function1<*, *>, modifier: P0.q_2?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            val state by viewModel.cardFormState.collectAsState()
            val verified by viewModel.setupIntentVerified.collectAsState()
            Column((modifier ?: Modifier).fillMaxWidth()) {
                state?.let { Text(it, color = AppColors.TextSecondary, fontSize = 14.sp) }
                if (verified) {
                    Button({ (onContinue as (Any?) -> Any?)(state) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        Text(texts["prompt_continue"])
                    }
                } else if (showErrors) {
                    Text(texts["payment.error.message"], color = AppColors.Error, fontSize = 14.sp)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The inline sign-up's section: [title], the e-mail, phone and name fields bound to their states, [errorMessage],
     * and the button that calls [onContinue] (its restart is app.ui.compose2.ComposeFieldsWrapper).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderActions(
        title: String?, holder: app.core.MultiTypeHolder?, email: form.FieldState, phone: form.FieldSelection, name: form.FieldState,
        step: Rd.d_2, enabled: Boolean, expanded: Boolean, collectName: Boolean, errorMessage: String?, onContinue: Function0<*>,
        modifier: P0.q_2?, composer: Composer, changed: Int, changedDefault: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            val emailFocus = remember { U0.q_2(FocusRequester()) }
            val phoneFocus = remember { U0.q_2(FocusRequester()) }
            val nameFocus = remember { U0.q_2(FocusRequester()) }
            Column((modifier ?: Modifier).fillMaxWidth()) {
                title?.let { Text(it, color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium) }
                SignUpFields(email, phone, name, step, enabled, expanded, collectName, emailFocus, phoneFocus, nameFocus)
                errorMessage?.let { Text(it, color = AppColors.Error, fontSize = 14.sp) }
                Button({ onContinue.invoke() }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = enabled) {
                    Text(texts["prompt_continue"])
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The sign-up's section: its fields ([SignUpFields]), the e-mail's bound to [emailFocus], and [errorMessage] under
     * them (its restart is app.ui.compose2.SwitchComposable).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderFields(
        enabled: Boolean, expanded: Boolean, step: Rd.d_2, collectName: Boolean, errorMessage: String?,
        holder: app.core.MultiTypeHolder?, email: form.FieldState, phone: form.FieldSelection, name: form.FieldState,
        emailFocus: U0.q_2, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val phoneFocus = remember { U0.q_2(FocusRequester()) }
            val nameFocus = remember { U0.q_2(FocusRequester()) }
            Column(Modifier.fillMaxWidth()) {
                SignUpFields(email, phone, name, step, enabled, expanded, collectName, emailFocus, phoneFocus, nameFocus)
                errorMessage?.let { Text(it, color = AppColors.Error, fontSize = 14.sp) }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
