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

    companion object {
        /**
         * execute() in the static call form of the callers' decompiled code: the runner first, then
         * its parameters; null leaves onStart and onSuccess doing nothing, defaults is the callers'
         * default-argument mask.
         */
        fun <T> launchRequest(
            runner: RequestExecutor,
            scope: CoroutineScope,
            onStart: (suspend () -> Unit)?,
            setupCheck: suspend () -> T,
            onError: suspend (Throwable) -> Unit,
            onSuccess: (suspend (T) -> Unit)?,
            unused: Any?,
            defaults: Int
        ): Job = runner.execute(scope, onStart ?: {}, setupCheck, onSuccess ?: {}, onError)
    }
}
