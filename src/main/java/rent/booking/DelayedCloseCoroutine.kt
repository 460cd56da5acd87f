/*
 * Waits 500 ms, then publishes the start and chosen location ids as the view model's result pair.
 */
package rent.booking

import kotlinx.coroutines.delay

suspend fun DelayedCloseCoroutine(
    viewModel: CarListViewModel,
    startLocationId: Int,
    locationIdValue: Int?,
) {
    delay(500L)
    viewModel.resultFlow.value = Pair(startLocationId, locationIdValue)
}
