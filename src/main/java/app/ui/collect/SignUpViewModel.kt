package app.ui.collect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.di3.CodecWrapper
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import app.ui.common.TextFieldState
import balance.BalanceRepository
import countries.Country
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import errors.ErrorHandler
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import tormevan.rider.data.app.RiderSettings

/**
 * The registration graph's shared state (one instance for all its screens): the phone and its
 * country, which the sign-up and the login screens show and the country chooser sets.
 */
class SignUpViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope,
    private val enrollmentHolder: EnrollmentHolder,
    private val analytics: AnalyticsTracker,
    private val launcher: RequestExecutor,
    private val authRepository: BalanceRepository,
    private val clientProvider: ClientProvider,
    private val navigator: Navigator,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /** The constructor the DI graph calls (DI case 54); the sign-up does not read its session codec. */
    constructor(
        savedStateHandle: SavedStateHandle,
        appScope: AppScope,
        enrollmentHolder: EnrollmentHolder,
        analytics: AnalyticsTracker,
        launcher: RequestExecutor,
        authRepository: BalanceRepository,
        clientProvider: ClientProvider,
        navigator: Navigator,
        @Suppress("UNUSED_PARAMETER") sessionCodec: CodecWrapper,
        errorHandler: ErrorHandler
    ) : this(savedStateHandle, appScope, enrollmentHolder, analytics, launcher, authRepository, clientProvider, navigator, errorHandler)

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

    /** The app settings for the login screen (null until loaded), taken when first asked. */
    @JvmField
    val settingsFlow: Lazy<StateFlow<RiderSettings?>> = lazy { clientProvider.settingsFlow() }

    private val eventChannel = Channel<SignUpAction>(Channel.BUFFERED)

    /** Each event reaches one collector (the shown screen, while it is started). */
    val event: Flow<SignUpAction> = eventChannel.receiveAsFlow()

    fun onPhoneNumberChange(text: String) {
        // Typing clears a shown error.
        savedStateHandle[PHONE_NUMBER_KEY] = TextFieldState(text.filter { it.isDigit() || it == ' ' })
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

    companion object {
        private const val PHONE_NUMBER_KEY = "phoneNumber"
        private const val REGION_KEY = "countryRegion"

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
