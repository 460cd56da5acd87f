/*
 * Runs code verification for an account. Input from the OTP field becomes a string flow that init
 * collects, and each non-empty code is confirmed through the repository. All screen state lives in
 * one MutableStateFlow; every action updates it with copy. A new code is sent on construction
 * unless verification has already started. Success calls onVerified; failure clears the digits,
 * logs the error and shows a mapped message.
 */
package verification

import account.Account
import account.AccountStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import errors.ErrorMessages
import form.FieldKey
import form.ItemModel
import form.OtpController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nh.D0_2
import repository.AccountRepository
import resources.ResourceProvider

class VerificationViewModel(
    account: Account,
    val repository: AccountRepository,
    val resourceProvider: ResourceProvider,
    val logger: ApiClient,
    isDialog: Boolean,
    val onVerified: () -> Unit,
    val onNavigate: () -> Unit,
    val onDismiss: () -> Unit
): ViewModel() {
    /**
     * Starts with no processing, focus requested, no error, and no send in progress or done.
     */
    val state: MutableStateFlow<VerificationViewState> = MutableStateFlow(
            VerificationViewState(false, true, null, false, false, account.redactedPhoneNumber, account.email, isDialog))
    val readOnlyState: StateFlow<VerificationViewState> = state

    val otpStore = ItemModel(FieldKey.create("otp"), OtpController())
    val codeFlow: StateFlow<String?> = otpStore.valueFlow()
        .map { value -> value?.toString() }
        .stateIn(viewModelScope, D0_2.b, null)

    init {
        // Any other status sends a new code each time the view model is built.
        if (account.status != AccountStatus.VerificationStarted) {
            sendVerificationCode()
        }
        viewModelScope.launch {
            collectOtpFlowCoroutine(this@VerificationViewModel)
        }
    }

    fun clearError() {
        state.update { it.copy(errorMessage = null) }
    }

    fun sendVerificationCode() {
        // This is set before launching so the UI shows sending at once; the coroutine resets
        // isSendingNewCode when the request ends.
        state.update { it.copy(isSendingNewCode = true, didSendNewCode = false, errorMessage = null) }
        viewModelScope.launch {
            sendVerificationCodeCoroutine(this@VerificationViewModel)
        }
    }
    suspend fun verifyCode(code: String) {
        // Clears any earlier error so it is not shown while this code is being checked.
        state.update { it.copy(isProcessing = true, errorMessage = null) }
        val result = repository.confirmVerification(code)
        val error = result.exceptionOrNull()
        if(error == null) {
            state.update { it.copy(isProcessing = false) }
            onVerified()
        } else {
            // Clear the entered digits so a new code can be typed
            otpStore.controller.fieldValues.forEach {
                it.value = ""
            }

            val errorMessage = ErrorMessages.from(error)

            logger.error("VerificationViewModel Error: ", error)
            state.update {
                it.copy(isProcessing = false, errorMessage = errorMessage)
            }

        }
    }

}
