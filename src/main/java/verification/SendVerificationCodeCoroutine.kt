/*
 * Asks the repository to send a new code. It then clears the sending flag and stores either
 * success or the mapped error message.
 */
package verification

import errors.ErrorMessages
import kotlinx.coroutines.flow.update

suspend fun sendVerificationCodeCoroutine(viewModel: VerificationViewModel) {
    val error = viewModel.repository.sendVerificationCode().exceptionOrNull()
    viewModel.state.update { current ->
        current.copy(
            errorMessage = error?.let { ErrorMessages.from(it) },
            isSendingNewCode = false,
            didSendNewCode = error == null
        )
    }
}
