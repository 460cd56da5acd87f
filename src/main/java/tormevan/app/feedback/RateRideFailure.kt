package tormevan.app.feedback

import composeui.RouteMapper

/** A rating the backend refused: the progress ends (reducer 27), so the rider can send again. */
class RateRideFailure(val viewModel: RateRideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(error: Throwable) {
        viewModel.stateStore.update(RouteMapper(27) as (RateRideUiState) -> RateRideUiState)
    }
}
