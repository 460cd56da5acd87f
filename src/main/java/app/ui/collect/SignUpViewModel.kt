package app.ui.collect

import Ek.InputField
import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.di3.CodecWrapper
import app.home.ui.HomeRouteNav
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import app.phoneconfirmation.PhoneConfirmationResult
import app.phoneconfirmation.phoneConfirmationRequest
import app.rent.RideMapActions
import app.request.RequestExecutor
import app.ui.common.TextFieldState
import balance.BalanceRepository
import common.saved
import countries.Country
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import errors.ErrorHandler
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import login.LoginViewModel
import phone.PhoneCountries
import phone.PhoneCountry
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.rider.data.app.RiderSettings

/**
 * The registration graph's shared state (one instance for all its screens): the sign-up form (the rider's
 * names and e-mail, the phone and its country, the consent to the terms and to marketing), whose phone and
 * country the login and the country chooser share. Continue (submit) checks the form and has the phone texted a
 * code; once the code is confirmed (onPhoneConfirmed) a known rider goes home and a new one is registered with
 * the form.
 */
class SignUpViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope,
    private val enrollmentHolder: EnrollmentHolder,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val launcher: RequestExecutor,
    @JvmField val authRepository: BalanceRepository,
    private val clientProvider: ClientProvider,
    @JvmField val navigator: Navigator,
    /** The session client of an external sign-in (the DI graph's CodecWrapper of the enrollment holder, a request runner and the riders). */
    @JvmField val externalClient: CodecWrapper,
    @JvmField val errorHandler: ErrorHandler
) : ViewModel() {

    /** The phone number as typed; kept in the SavedStateHandle. */
    @JvmField
    val phoneNumberState: StateFlow<TextFieldState> =
        savedStateHandle.getStateFlow(PHONE_NUMBER_KEY, TextFieldState())

    /** The phone's country: the device's region until the rider chooses one. */
    @JvmField
    val countryState: StateFlow<Country?> = MutableStateFlow(
        savedStateHandle.get<String>(REGION_KEY)?.let { Country.ofRegion(it) }
            ?: Country.ofRegion(Locale.getDefault().country)
    )

    /** The app settings (the terms' and privacy links; null until loaded), taken when first asked. */
    @JvmField
    val settingsFlow: Lazy<StateFlow<RiderSettings?>> = lazy { clientProvider.settingsFlow() }

    /** The form's text fields, kept in the saved state; delegatedProperties names them. */
    @JvmField val lastNameDelegate: bh.b = field(0)
    @JvmField val nameDelegate: bh.b = field(1)
    @JvmField val emailDelegate: bh.b = field(2)

    val lastName: InputField get() = lastNameDelegate.getValue(this) as InputField
    val firstName: InputField get() = nameDelegate.getValue(this) as InputField
    val email: InputField get() = emailDelegate.getValue(this) as InputField

    /** The phone number field as the form's check writes it (with its error): the saved phone number. */
    @JvmField val phoneNumberFieldState = bh.b(object : ReadWriteProperty<SignUpViewModel, TextFieldState> {
        override fun getValue(thisRef: SignUpViewModel, property: KProperty<*>): TextFieldState = phoneNumberState.value

        override fun setValue(thisRef: SignUpViewModel, property: KProperty<*>, value: TextFieldState) {
            savedStateHandle[PHONE_NUMBER_KEY] = value
        }
    }, this, delegatedProperties[3])

    val phoneNumberField: TextFieldState get() = phoneNumberFieldState.getValue(this) as TextFieldState

    /** On once Continue was pressed: from then on the fields show what is missing. */
    private val validation = FormValidation()

    @JvmField val termsAccepted = MutableStateFlow(false)
    @JvmField val marketingOptIn = MutableStateFlow(false)

    /** A request of the form runs. */
    @JvmField val loadingState: nh.N0_2 = nh.N0_2.of(MutableStateFlow<Any?>(false))

    /** The token of the phone whose code was confirmed, with which the rider registers. */
    private var confirmedToken: String? by savedStateHandle.saved<String?> { null }

    private val eventChannel = Channel<SignUpAction>(Channel.BUFFERED)

    /** Each event reaches one collector (the shown screen, while it is started). */
    val event: Flow<SignUpAction> = eventChannel.receiveAsFlow()

    init {
        // The terms' links come with the settings, which the splash does not load.
        if (clientProvider.settingsFlow().value == null) {
            launcher.launch(viewModelScope, block = { clientProvider.fetchSettings() })
        }
    }

    private fun field(index: Int): bh.b {
        val property = delegatedProperties[index]
        return bh.b(savedStateHandle.saved { InputField() }.provideDelegate(this, property), this, property)
    }

    /** The state CallbackDispatcher reads to know whether a changed field shows its error. */
    fun getValidationState(): FormValidation = validation

    /** The same state, under the other name CallbackDispatcher reads it by. */
    fun getStateStore(): FormValidation = validation

    /** The phone field's selection and composition, as the first commit's phone filter (RideMapActions 2) keeps them. */
    private val phoneSelection = mutableStateOf<Any?>(null)
    private val phoneComposition = mutableStateOf<Any?>(null)

    /**
     * An edit of the phone field (the sign-up's, the login's) through the first commit's phone filter (RideMapActions
     * 2): a complete number (with its country's dial code) takes no more characters, and a number typed with its dial
     * code picks that code's country (onPhoneCountryDetected). The filter writes the selection of an edit it takes.
     */
    fun onPhoneNumberChange(text: String) {
        val country = countryState.value
        val current = phoneNumberState.value.text
        var detected = false
        phoneSelection.value = null
        if (country != null) {
            RideMapActions(
                PhoneCountries(), { found: Any? -> detected = true; onPhoneCountryDetected(found as PhoneCountry) },
                D0.e0_2.of(mutableStateOf(PhoneCountry(country, country.dialCode + current))), D0.e0_2.of(mutableStateOf(current)),
                D0.e0_2.of(phoneSelection), D0.e0_2.of(phoneComposition),
            ).invoke(D1.D_2(TextFieldValue(text, TextRange(text.length))))
        }
        if ((country == null || phoneSelection.value != null) && !detected) {
            // Typing clears a shown error. A leading "+" stays: its dial code is still being typed, or names no country.
            savedStateHandle[PHONE_NUMBER_KEY] = TextFieldState(text.filterIndexed { i, c -> c.isDigit() || c == ' ' || i == 0 && c == '+' })
        }
    }

    /** The country of the dial code typed into the phone field; the number goes on without the code. */
    private fun onPhoneCountryDetected(detected: PhoneCountry) {
        savedStateHandle[REGION_KEY] = detected.country.regionCode
        (countryState as MutableStateFlow).value = detected.country
        savedStateHandle[PHONE_NUMBER_KEY] =
            TextFieldState(detected.number.filter { it.isDigit() }.removePrefix(detected.country.dialCode.filter { it.isDigit() }))
    }

    /** The last name as typed; more than 128 characters are not taken. */
    fun onInputChanged(text: String) {
        if (text.length <= 128) {
            Snapshot.withMutableSnapshot {
                lastNameDelegate.setValue(required(text), delegatedProperties[0])
            }
        }
    }

    fun setFirstConsent(accepted: Boolean) {
        termsAccepted.value = accepted
    }

    fun setSecondConsent(accepted: Boolean) {
        marketingOptIn.value = accepted
    }

    fun onCountryClick() {
        eventChannel.trySend(OpenCountryAction)
    }

    /** The country chooser's choice, which also closes the chooser. */
    fun onCountrySelected(country: Country) {
        savedStateHandle[REGION_KEY] = country.regionCode
        (countryState as MutableStateFlow).value = country
        navigator.navigate(NavigateUpRequest)
    }

    fun onBackClick() {
        navigator.navigate(NavigateUpRequest)
    }

    fun onLoginClick() {
        eventChannel.trySend(LoginAction)
    }

    /** The terms (the settings' first link) in the web view, under title. */
    fun onTermsClick(title: String) {
        settingsFlow.value.value?.primaryLink?.let { eventChannel.trySend(OpenWebView(it, title)) }
    }

    /** The privacy policy (the settings' second link) in the web view, under title. */
    fun onPrivacyClick(title: String) {
        settingsFlow.value.value?.secondaryLink?.let { eventChannel.trySend(OpenWebView(it, title)) }
    }

    /**
     * Continue: the fields show what is missing from now on. A complete form (names, a valid e-mail and phone,
     * the terms accepted) has the phone texted a code and opens its confirmation; once the phone is confirmed,
     * the rider is registered with the form and goes home.
     */
    suspend fun submit() {
        Snapshot.withMutableSnapshot {
            validation.enabled = true
            lastNameDelegate.setValue(required(lastName.text), delegatedProperties[0])
            nameDelegate.setValue(required(firstName.text), delegatedProperties[1])
            emailDelegate.setValue(InputField(email.text, if (isEmail(email.text)) null else ""), delegatedProperties[2])
        }
        val phone = phoneNumberState.value.text
        val country = countryState.value
        val complete = lastName.error == null && firstName.error == null && email.error == null &&
            isValidPhoneNumber(phone) && termsAccepted.value
        if (!complete || country == null || loadingState.value == true) return
        loadingState.value = true
        try {
            val token = confirmedToken
            if (token != null) {
                authRepository.register(token, firstName.text.trim(), lastName.text.trim(), email.text.trim(), marketingOptIn.value)
                analytics.logEvent("USER_REGISTERED")
                loadingState.value = false
                openHome()
            } else {
                val response = authRepository.login(country.dialCode, phone)
                loadingState.value = false
                navigator.navigate(
                    phoneConfirmationRequest(
                        PhoneConfirmationArgs(
                            response.verificationToken,
                            LoginViewModel.RESEND_WAIT_MILLIS,
                            "${country.dialCode} $phone",
                            "Enter the code we texted to ${country.dialCode} $phone",
                            country.dialCode,
                            phone
                        )
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadingState.value = false
            errorHandler.handleError(e)
        }
    }

    /**
     * The code confirmation's answer: a known rider is signed in and goes home; a new phone goes back to the form,
     * which is sent again to register the rider.
     */
    fun onPhoneConfirmed(result: PhoneConfirmationResult) {
        if (result.session.token != null) {
            openHome()
            return
        }
        confirmedToken = result.verificationToken
        navigator.navigate(NavigateUpRequest)
        kh.Builders.launch(viewModelScope, null, 0, SubmitLambda(this, null), 3)
    }

    /** Home, with the registration screens left behind. */
    fun openHome() {
        navigator.navigate(HomeRouteNav.homeRoute())
    }

    private fun required(text: String) = InputField(text, if (validation.isEnabled() && text.isBlank()) "" else null)

    private fun isEmail(text: String) = text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /** Whether the form shows its fields' errors: off until Continue is first pressed. */
    class FormValidation {
        var enabled by mutableStateOf(false)

        fun isEnabled(): Boolean = enabled

        fun shouldValidate(): Boolean = enabled
    }

    companion object {
        private const val PHONE_NUMBER_KEY = "phoneNumber"
        private const val REGION_KEY = "countryRegion"

        /** The form's text fields: 0 the last name, 1 the first name, 2 the e-mail, 3 the phone number. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(SignUpViewModel::lastName, SignUpViewModel::firstName, SignUpViewModel::email, SignUpViewModel::phoneNumberField)

        /** A phone number without its dial code: 5 to 15 digits (spaces aside). */
        @JvmStatic
        fun isValidPhoneNumber(text: String): Boolean {
            val digits = text.filter { it != ' ' }
            return digits.length in 5..15 && digits.all { it.isDigit() }
        }

        @JvmStatic
        fun isNotEmpty(text: String): Boolean = text.isNotBlank()
    }
}
