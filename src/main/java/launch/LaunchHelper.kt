package launch

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a view model's request in its scope and reports how it ended: onSuccess with the result, or
 * onError with what it threw. Cancellation is passed on, not reported.
 */
class LaunchHelper {

    fun <T> launch(
        scope: CoroutineScope,
        block: suspend () -> T,
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ): Job = scope.launch {
        val result = try {
            block()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            onError(error)
            return@launch
        }
        onSuccess(result)
    }
}
