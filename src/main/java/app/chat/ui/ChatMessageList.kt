/*
 * Draws the alternative registration form and passes the registration view model's requests to
 * onEvent. render builds a content lambda and calls it directly with the unwrapped composer.
 * Inside it, the AlternativeRegistrationViewModel is resolved, a LifecycleFlowCollector is started
 * for it, and the form is drawn from the NavBackStackEntry that owns the view models. The form
 * reads phone and country from SignUpViewModel, the photo list from that entry's saved state, and
 * the marketing consent and loading flag from the registration view model. Continue packs these
 * four inputs into one ContinueParams.
 */
package app.chat.ui

import D0.q_2
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.localization.LocalLocalization
import app.registration.AlternativeRegistrationViewModel
import app.registration.ContinueParams
import app.registration.LifecycleFlowCollector
import app.ui.collect.SignUpViewModel
import scanning.ScanStateHandler
import theme.AppColors
import tormevan.app.feedback.CallbackDispatcher

/**
 * The alternative registration (alternativeRegistration/{}) as the navigation graph renders it (ScreenRenderer
 * kind 12), with the registration graph's SignUpViewModel (the phone and its country): the dial code (tapped to
 * choose the country) and phone, the photos of the rider's documents (taken in the ID-scan step, whose result
 * comes back to this screen's entry), the consent to marketing, the terms, and Continue, which registers through
 * the merged CallbackDispatcher (case 15). What the route's AlternativeRegistrationViewModel asks for (a web page,
 * the country chooser, the phone confirmation, an API error dialog) goes to onEvent while the screen is started.
 * A null viewModel is taken from the navigation entry, as hiltViewModel does.
 */
object ChatMessageList {

    /**
     * The content lambda is invoked directly with the unwrapped composer and 1 as its changed
     * flags; the changed argument passed in here is never read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(signUpViewModel: SignUpViewModel, onEvent: Function1<*, *>, viewModel: AlternativeRegistrationViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val registration = viewModel ?: hiltViewModel<AlternativeRegistrationViewModel>()
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            LaunchedEffect(registration, lifecycle) {
                // The effect is keyed on the view model and the lifecycle, so it is cancelled and
                // started again only when one of them changes. The cast lets any event object
                // reach onEvent without a type check.
                with(LifecycleFlowCollector(registration, lifecycle, onEvent as (Any?) -> Unit)) { collect() }
            }
            val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
            AlternativeRegistrationForm(signUpViewModel, registration, entry)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * The precondition is that the LocalViewModelStoreOwner is a NavBackStackEntry; the cast just
 * above throws for any other owner.
 */
@Composable
private fun AlternativeRegistrationForm(signUp: SignUpViewModel, registration: AlternativeRegistrationViewModel, entry: NavBackStackEntry) {
    val texts = LocalLocalization.current
    val phone by signUp.phoneNumberState.collectAsState()
    val country by signUp.countryState.collectAsState()
    // The flow currently held in settingsFlow is collected. primaryLink is read from its latest
    // value, which may be null.
    val settings by signUp.settingsFlow.value.collectAsState()
    // The ID-scan step writes its list under RESULT_KEY on this same entry. Until then the empty
    // default is shown, so the label reads a count of 0; after two photos are saved it reads 2.
    val photos by entry.savedStateHandle.getStateFlow(ScanStateHandler.RESULT_KEY, ArrayList<String>()).collectAsState()
    val agreeToMarketing by registration.agreeToMarketing.collectAsState()
    val loading by registration.loadingState.collectAsState()
    // Keyed on registration, so recompositions reuse one dispatcher and a new view model gets its
    // own binding.
    val onContinue = remember(registration) {
        CallbackDispatcher(1, registration, AlternativeRegistrationViewModel::class.java, "onContinue", "onContinue(Lapp/registration/ContinueParams;)V", 0, 15)
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(texts["registration.alternative.title"], color = AppColors.TextPrimary, fontSize = 22.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no country chosen, the dial code shows as an empty string. A tap asks the
            // registration view model for the country chooser.
            Text(
                country?.dialCode.orEmpty(),
                Modifier.clickable { registration.onCountryClick() }.padding(end = 12.dp),
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
            )
            // The field shows the collected phoneNumberState, so typed text appears only after
            // onPhoneNumberChange updates that state.
            BasicTextField(
                value = phone.text,
                onValueChange = signUp::onPhoneNumberChange,
                modifier = Modifier.weight(1f).testTag("alternativePhone")
                    .border(1.dp, AppColors.TextSecondary, RoundedCornerShape(8.dp))
                    .padding(12.dp),
                textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${texts["registration.alternative.photos"]}: ${photos.size}", Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 14.sp)
            // The scan's result comes back through the saved-state entry read above, not through
            // this callback.
            TextButton(onClick = registration::onScanClick) { Text(texts["registration.alternative.scan"]) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(agreeToMarketing, registration::onAgreeToMarketingChange, Modifier.testTag("alternativeMarketing"))
            Text(texts["registration.marketing.consent"], color = AppColors.TextPrimary, fontSize = 14.sp)
        }
        // The terms button is drawn only when both the settings and their primaryLink are
        // non-null. The localized terms label is passed along with the link.
        settings?.primaryLink?.let { link ->
            TextButton(onClick = { registration.onLinkClick(link, texts["registration.terms"]) }) { Text(texts["registration.terms"]) }
        }
        // Continue is disabled while loading and while isValidPhoneNumber rejects the phone text.
        // A missing country sends an empty dial code, and the photo list may be empty.
        TextButton(
            onClick = { onContinue(ContinueParams(country?.dialCode.orEmpty(), phone.text, photos, agreeToMarketing)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading && SignUpViewModel.isValidPhoneNumber(phone.text),
        ) { Text(texts["prompt_continue"]) }
    }
}
