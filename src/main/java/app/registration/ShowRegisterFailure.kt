/*
 * Reports a failure after registration as one API error dialog event on the view model, then ends
 * the loading state.
 */
package app.registration

import androidx.navigation.navOptions
import balance.ApiError
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs

/** The rider could not be loaded after registering: the API error dialog tells why. */
class ShowRegisterFailure(private val viewModel: AlternativeRegistrationViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        // Only an HttpException is parsed by the auth repository; for any other throwable, or a
        // parsed error without a message, the throwable's own message is shown.
        val apiError: ApiError? = (error as? HttpException)?.let { viewModel.authRepository.apiError(it) }
        viewModel.events.send(
            ApiErrorDialogNavigation(
                args = DialogArgs(apiError?.message ?: error.message),
                navOptions = navOptions { launchSingleTop = true }
            )
        )
        viewModel.loadingState.value = false
    }
}
