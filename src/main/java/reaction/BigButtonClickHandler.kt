package reaction

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.TestReactionResponse

/**
 * What a big button click does in the view model: the reaction time is posted for the vehicle
 * while the loading animation shows; the server's verdict goes to the screen, a failure to the
 * error handler (and the screen back to its start).
 */
class BigButtonClickHandler(private val viewModel: ReactionTestViewModel) {

    fun onClick(click: BigButtonClick) {
        viewModel.viewModelScope.launch { post(click) }
    }

    private suspend fun post(click: BigButtonClick) {
        Ng.function0(ShowLoadingLambda(viewModel, null)).invoke()
        try {
            when (val result = ReactionStatsLoader(viewModel, click).load()) {
                is TestReactionResponse -> ReactionResponseHandler(viewModel, click).handle(result)
                is Throwable -> ReactionErrorHandler(viewModel).handle(result)
            }
        } finally {
            // As DelegatingThunk case 12 (app/challenge) resets it.
            viewModel.loading.p(null, false)
        }
    }
}
