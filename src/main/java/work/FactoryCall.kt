package work

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs a view model's background work in its scope: onSync first, then onRefresh (a failure of it
 * is logged, not thrown: the screen keeps what it shows), then onDelay.
 */
class FactoryCall {

    fun launchWork(
        scope: CoroutineScope,
        onSync: suspend () -> Unit,
        onRefresh: suspend () -> Any?,
        onDelay: suspend () -> Unit,
    ): Job = scope.launch {
        onSync()
        try {
            onRefresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "work")
        }
        onDelay()
    }
}
