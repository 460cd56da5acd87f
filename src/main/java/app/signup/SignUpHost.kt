package app.signup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A sign-up sheet's view model as the merged FormActionHandler drives it (cases 3 to 6): its close dismisses it,
 * its button starts the sign-up (showing progress at once) and its second step continues it.
 */
abstract class SignUpHost : ViewModel() {
    @JvmField val isLoading = MutableStateFlow(false)

    abstract fun dismiss()

    abstract suspend fun startSignUp()

    abstract suspend fun continueSignUp()
}

/** Starts the sign-up in the view model's scope; progress ends with it. */
class SignUpStartTask(private val host: SignUpHost, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            host.startSignUp()
        } finally {
            host.isLoading.value = false
        }
    }
}

/** Continues the sign-up in the view model's scope. */
class SignUpFollowUpTask(private val host: SignUpHost, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.continueSignUp()
}
