/*
 * Acts on a registration response. On success it logs USER_REGISTERED and runs a repository
 * refresh through the request executor, with follow-up handlers for success and failure. On error
 * it queues APIErrors, queues an error-dialog event, or only clears loading.
 */
package app.registration

import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.user.RegistrationResponse
import registration.NavOptionsBuilderLambda
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.user.RegisterResponseError
import tormevan.rider.data.user.RegisterResponseSuccess

class RegisterResponseHandler(private val viewModel: AlternativeRegistrationViewModel) {
    suspend operator fun invoke(response: RegistrationResponse) {
        when (response) {
            is RegisterResponseSuccess -> {
                viewModel.analytics.logEvent("USER_REGISTERED")
                // loadingState is not cleared here, so it stays set until NavigateAfterRegister or
                // ShowRegisterFailure acts.
                viewModel.launcher.execute(
                    scope = viewModel.viewModelScope,
                    setupCheck = PendingFetch(viewModel)::fetch,
                    onSuccess = NavigateAfterRegister(viewModel),
                    onError = ShowRegisterFailure(viewModel)
                )
            }

            is RegisterResponseError -> {
                when (val error = response.message) {
                    // A null message with API errors leaves loadingState unchanged; a null message
                    // without them only clears loading.
                    null -> if (response.hasApiErrors) {
                        viewModel.events.send(APIErrors)
                    } else {
                        viewModel.loadingState.value = false
                    }

                    else -> {
                        // send suspends while the buffer is full, so loading is cleared only after
                        // the dialog event has been queued.
                        viewModel.events.send(
                            ApiErrorDialogNavigation(
                                args = DialogArgs(error),
                                navOptions = navOptions(NavOptionsBuilderLambda(6, response))
                            )
                        )
                        viewModel.loadingState.value = false
                    }
                }
            }

            else -> Unit
        }
    }

}
