package requests

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs one request of a view model in its scope: before first, then the request, then success with
 * its result. A failed request is logged and skips success. onComplete and macrobenchmarkFix run
 * last in every case, cancellation included, so the screen's progress state is always reset.
 */
class RequestLauncher {
    fun <T> launch(
        scope: CoroutineScope,
        before: suspend () -> Unit = {},
        requestBlock: suspend () -> T,
        success: suspend (T) -> Unit = {},
        onComplete: () -> Unit = {},
        macrobenchmarkFix: () -> Unit = {}
    ): Job = scope.launch {
        try {
            before()
            val result = try {
                requestBlock()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Request failed")
                return@launch
            }
            success(result)
        } finally {
            onComplete()
            macrobenchmarkFix()
        }
    }
}
