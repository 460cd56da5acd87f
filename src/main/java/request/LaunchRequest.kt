package request

import app.request.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * RequestExecutor.execute in the call form of the decompiled callers: before (nothing when null), the request,
 * success with its result or error with what it threw, then onComplete (nothing when null); defaults is the
 * callers' default-argument mask.
 */
fun <T> launchRequest(
    executor: RequestExecutor,
    scope: CoroutineScope,
    before: (suspend () -> Unit)?,
    request: suspend () -> T,
    success: suspend (T) -> Unit,
    error: suspend (Throwable) -> Unit,
    onComplete: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") defaults: Int
): Job = executor.execute(scope, before ?: {}, request, success, error).also { job ->
    onComplete?.let { complete -> job.invokeOnCompletion { complete() } }
}
