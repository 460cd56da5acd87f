package login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.di3.CodecWrapper
import app.phoneconfirmation.phoneConfirmationRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import balance.BalanceRepository
import balance.LoginResponse
import errors.ErrorHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import tormevan.app.ui.screens.login.LoginUiEvent
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/**
 * The phone login: Continue asks the backend to text a code to the phone. A rider's phone goes on
 * to the code confirmation; a phone without an account gets the user-not-found dialog, from which
 * the rider may go back to sign up or register in another way. The phone and country come from
 * the registration graph's SignUpViewModel through the screen.
 */
class LoginViewModel(
    private val launcher: RequestExecutor,
    private val authRepository: BalanceRepository,
    private val navigator: Navigator,
    private val errorHandler: ErrorHandler,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /** The constructor the DI graph calls (DI case 37); the login does not read its session codec. */
    constructor(
        launcher: RequestExecutor,
        authRepository: BalanceRepository,
        navigator: Navigator,
        @Suppress("UNUSED_PARAMETER") sessionCodec: CodecWrapper,
        errorHandler: ErrorHandler,
        analytics: AnalyticsTracker
    ) : this(launcher, authRepository, navigator, errorHandler, analytics)

    /** The login request runs. */
    @JvmField
    val loading: StateFlow<Boolean> = MutableStateFlow(false)

    /** Continue was pressed, so the screen marks a phone that is not valid. */
    @JvmField
    val submitting: StateFlow<Boolean> = MutableStateFlow(false)

    /** The text of the user-not-found dialog, null while it is not shown. */
    @JvmField
    val userNotFoundMessage: StateFlow<String?> = MutableStateFlow(null)

    private val eventChannel = Channel<LoginEvent>(Channel.BUFFERED)

    /** Each event reaches one collector (the screen, while it is started). */
    val events: Flow<LoginEvent> = eventChannel.receiveAsFlow()

    /** The token of the last login of a phone without an account, for the alternative registration. */
    private var unknownPhoneToken: String? = null

    fun onUiEvent(event: LoginUiEvent) {
        when (event) {
            LoginUiEvent.BackClick -> eventChannel.trySend(ErrorObject)
            LoginUiEvent.CountryClick -> eventChannel.trySend(LoadingObject)
            is LoginUiEvent.ContinueClick -> login(event.countryCode, event.phoneNumber)
            LoginUiEvent.AlternativeRegistrationClick -> unknownPhoneToken?.let {
                (userNotFoundMessage as MutableStateFlow).value = null
                eventChannel.trySend(AlternativeRegistrationEvent(it))
            }
        }
    }

    fun onUserNotFoundDialogDismissRequest() {
        (userNotFoundMessage as MutableStateFlow).value = null
    }

    private fun login(countryCode: String, phoneNumber: String) {
        (submitting as MutableStateFlow).value = true
        // Only a valid phone is sent, and only one request at a time.
        if (loading.value || !app.ui.collect.SignUpViewModel.isValidPhoneNumber(phoneNumber)) return
        val loadingState = loading as MutableStateFlow
        launcher.execute(
            scope = viewModelScope,
            onStart = { loadingState.value = true },
            setupCheck = { authRepository.login(countryCode, phoneNumber) },
            onSuccess = { response ->
                loadingState.value = false
                onCodeSent(response, countryCode, phoneNumber)
            },
            onError = { error ->
                loadingState.value = false
                errorHandler.handleError(error)
            }
        )
    }

    private fun onCodeSent(response: LoginResponse, countryCode: String, phoneNumber: String) {
        if (!response.userExists) {
            unknownPhoneToken = response.verificationToken
            (userNotFoundMessage as MutableStateFlow).value =
                "No account uses $countryCode $phoneNumber. Sign up or register another way."
            return
        }
        val args = PhoneConfirmationArgs(
            response.verificationToken,
            RESEND_WAIT_MILLIS,
            "$countryCode $phoneNumber",
            "Enter the code we texted to $countryCode $phoneNumber",
            countryCode,
            phoneNumber
        )
        navigator.navigate(phoneConfirmationRequest(args))
    }

    companion object {
        /** How long the rider waits before a new code may be asked for. */
        const val RESEND_WAIT_MILLIS = 30_000L
    }
}
