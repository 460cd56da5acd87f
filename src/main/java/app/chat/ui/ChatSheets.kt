package app.chat.ui

import D0.q_2
import Ek.InputField
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.localization.LocalLocalization
import app.ui.collect.SignUpViewModel
import app.ui.collect.SubmitAction
import theme.AppColors
import tormevan.app.feedback.CallbackDispatcher

/**
 * The sign-up screen (registrationRoute, the registration graph's start) as the navigation graph renders it
 * (ScreenRenderer kind 11), with the graph's SignUpViewModel: the rider's first and last name and e-mail, the
 * phone's dial code (tapped to choose the country) and number, the consent to the terms (whose page and the
 * privacy policy's open from here) and to marketing, Continue, and the login of a rider with an account. The
 * fields, consents and Continue are the form's callbacks of the merged CallbackDispatcher (cases 8 to 13). What
 * the view model asks for (a web page, the country chooser, alternative registration, the login) goes to onEvent
 * while the screen is started.
 */
object ChatSheets {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: Function1<*, *>, viewModel: SignUpViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            LaunchedEffect(viewModel, lifecycle) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.event.collect { (onEvent as (Any?) -> Unit)(it) }
                }
            }
            SignUpForm(viewModel)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

@Composable
private fun SignUpForm(viewModel: SignUpViewModel) {
    val texts = LocalLocalization.current
    val phone by viewModel.phoneNumberState.collectAsState()
    val country by viewModel.countryState.collectAsState()
    val termsAccepted by viewModel.termsAccepted.collectAsState()
    val marketingOptIn by viewModel.marketingOptIn.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val validating = viewModel.getValidationState().isEnabled()
    // The form's callbacks, bound to the view model as the merged dispatcher's cases.
    val callbacks = remember(viewModel) {
        listOf(8, 10, 9, 11, 12, 13).associateWith { CallbackDispatcher(1, viewModel, SignUpViewModel::class.java, "", "", 0, it) }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(texts["registration.title"], color = AppColors.TextPrimary, fontSize = 22.sp)
        FormField(texts["registration.first.name"], viewModel.firstName, "signUpFirstName", KeyboardType.Text) { callbacks.getValue(8).invoke(it) }
        FormField(texts["registration.last.name"], viewModel.lastName, "signUpLastName", KeyboardType.Text) { callbacks.getValue(10).invoke(it) }
        FormField(texts["registration.email"], viewModel.email, "signUpEmail", KeyboardType.Email) { callbacks.getValue(9).invoke(it) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                country?.dialCode.orEmpty(),
                Modifier.clickable { viewModel.onCountryClick() }.padding(end = 12.dp),
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
            )
            // A plain field, as on the login screen: the material ones read library strings that the
            // app's resources lack.
            BasicTextField(
                value = phone.text,
                onValueChange = viewModel::onPhoneNumberChange,
                modifier = Modifier.weight(1f).testTag("signUpPhone")
                    .border(1.dp, fieldBorder(validating && !SignUpViewModel.isValidPhoneNumber(phone.text)), RoundedCornerShape(8.dp))
                    .padding(12.dp),
                textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(termsAccepted, { callbacks.getValue(11).invoke(it) }, Modifier.testTag("signUpTerms"))
            Text(
                texts["registration.terms.consent"],
                color = if (validating && !termsAccepted) AppColors.Error else AppColors.TextPrimary,
                fontSize = 14.sp,
            )
        }
        Row {
            TextButton(onClick = { viewModel.onTermsClick(texts["registration.terms"]) }) { Text(texts["registration.terms"]) }
            TextButton(onClick = { viewModel.onPrivacyClick(texts["registration.privacy"]) }) { Text(texts["registration.privacy"]) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(marketingOptIn, { callbacks.getValue(12).invoke(it) }, Modifier.testTag("signUpMarketing"))
            Text(texts["registration.marketing.consent"], color = AppColors.TextPrimary, fontSize = 14.sp)
        }
        TextButton(
            onClick = { callbacks.getValue(13).invoke(SubmitAction) },
            modifier = Modifier.fillMaxWidth(),
            enabled = loading != true,
        ) { Text(texts["prompt_continue"]) }
        TextButton(onClick = viewModel::onLoginClick, modifier = Modifier.fillMaxWidth()) { Text(texts["registration.login"]) }
    }
}

/** A labelled text field of the form, its border marking an error. */
@Composable
private fun FormField(label: String, field: InputField, tag: String, keyboardType: KeyboardType, onChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = AppColors.TextSecondary, fontSize = 13.sp)
        BasicTextField(
            value = field.text,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().testTag(tag)
                .border(1.dp, fieldBorder(field.error != null), RoundedCornerShape(8.dp))
                .padding(12.dp),
            textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
        )
    }
}

private fun fieldBorder(error: Boolean) = if (error) AppColors.Error else AppColors.TextSecondary
