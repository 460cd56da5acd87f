package app.home

import app.map.HomeViewModel
import kotlinx.coroutines.CoroutineScope

// The home's four permission-prompt answers, each run in the view model's scope (as HomeViewModel's
// setNeverAsk... and resetNeverAsk... methods launch them); the trailing argument is the unused
// continuation.

/** The rider chose not to be asked for the location permission again. */
class HomeLoadA(val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.permissionSettings.setLocationNeverAskAgain(true)
    }
}

/** The location permission may be asked for again. */
class HomeLoadB(val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.permissionSettings.setLocationNeverAskAgain(false)
    }
}

/** The rider chose not to be asked for the notification permission again. */
class HomeLoadC(val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.permissionSettings.setNotificationsNeverAskAgain(true)
    }
}

/** The notification permission may be asked for again. */
class HomeLoadD(val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.permissionSettings.setNotificationsNeverAskAgain(false)
    }
}
