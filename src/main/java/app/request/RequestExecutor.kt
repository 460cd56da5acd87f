package app.request

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one request of a view model in its scope: onStart first, then the request, then onSuccess
 * with its result or onError with what it threw (a cancelled scope ends it quietly).
 */
class RequestExecutor {
    fun <T> execute(
        scope: CoroutineScope,
        onStart: suspend () -> Unit = {},
        setupCheck: suspend () -> T,
        onSuccess: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit
    ): Job = scope.launch {
        onStart()
        val result = try {
            setupCheck()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
            return@launch
        }
        onSuccess(result)
    }
}
