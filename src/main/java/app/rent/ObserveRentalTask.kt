package app.rent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the rental home runs while observed: renews an expired time range, fetches the fleet's
 * rental zones into Room (off the main thread; the stored zones stay on show when that fails), then
 * polls the fleet's cars; again for each fleet the rider changes to (the switcher's join-fleet sheet).
 */
class ObserveRentalTask(private val viewModel: RentViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.refreshTimeIfExpired() }
        viewModel.timeRepository.observe().map { it.fleetId }.distinctUntilChanged().collectLatest {
            runCatching { withContext(viewModel.ioDispatcherRef) { viewModel.timeRepository.refreshZones() } }
            viewModel.pollingFetcher.run()
        }
    }
}
