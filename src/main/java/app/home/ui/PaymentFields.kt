package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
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
}
