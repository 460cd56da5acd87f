package app.phoneconfirmation

import app.phoneconfirmation.PhoneConfirmationViewModel.Companion.setLoading
import balance.SessionResponse

// The steps of the code check (startSmsFlow, NavigationAction case 6); the last argument of each is the
// unused continuation slot.

/** The screen shows its progress. */
class ConfirmCodeStart(private val viewModel: PhoneConfirmationViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend () -> Unit {
    override suspend fun invoke() = setLoading(viewModel, true)
}

/** Sends the typed code with the phone's verification token. */
class ConfirmCodeRequest(private val viewModel: PhoneConfirmationViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend () -> SessionResponse {
    override suspend fun invoke() = viewModel.SendSmsCodeAction()
}

/** The backend's answer goes to the screen once, the progress ended. */
class ConfirmCodeSuccess(private val viewModel: PhoneConfirmationViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(session: Any?) {
        setLoading(viewModel, false)
        viewModel.resultChannel.send(PhoneConfirmationResult(viewModel.tokenForPhoneVerification, session as SessionResponse))
    }
}

/** A refused code ends the progress and shows the error. */
class ConfirmCodeFailure(private val viewModel: PhoneConfirmationViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(error: Any?) {
        setLoading(viewModel, false)
        viewModel.showError(error as Throwable)
    }
}
