package app.verification.flow

import account.Account
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import repository.AccountRepository

/** The verification flow's state: the rider's account as the last step left it, loading, and its error. */
data class VerificationFlowState(
    val account: Account? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)

/** The rider's verification, step by step: each step starts (or resumes) the verification at the backend. */
class VerificationFlow(val repository: AccountRepository) : ViewModel() {
    val state = MutableStateFlow(VerificationFlowState())

    suspend fun loadNext() {
        state.update { it.copy(isLoading = true) }
        val result = repository.startVerification()
        state.update {
            it.copy(isLoading = false, account = result.getOrNull() ?: it.account, errorMessage = result.exceptionOrNull()?.message)
        }
    }
}
