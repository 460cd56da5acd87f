package app.actions

import app.home.ui.DialogFactory
import app.ride.startride.StartRideViewModel
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * A view model's handler of a failed request, chosen by [kind]. Kind 3: starting the ride failed; loading
 * ends so the rider can try again, and a start the server refuses is told with its message (the API error dialog).
 */
class ViewModelAction(
    val kind: Int,
    val target: Any,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        when (kind) {
            3 -> {
                val viewModel = target as StartRideViewModel
                viewModel.isLoading.value = false
                val message = (error as? HttpException)?.let { viewModel.statusRepository.apiError(it)?.message }
                if (message != null) viewModel.navigator.navigate(DialogFactory.create(DialogArgs(message)))
            }
            else -> throw UnsupportedOperationException("ViewModelAction kind $kind")
        }
    }
}
