package app.map2

import app.di3.CodecWrapper
import app.request.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * onStart, the request, then onSuccess with its result; a failed request is logged and told to the runner's
 * errors. onFinish runs last in every case. The form ActionInvoker's pickup and verification cases call.
 */
fun <T> RequestExecutor.execute(
    scope: CoroutineScope,
    onStart: suspend () -> Unit,
    request: suspend () -> T,
    onSuccess: suspend (T) -> Unit,
    onFinish: () -> Unit
): Job = launch(scope, onStart, request, onSuccess, onComplete = onFinish)

/** The verification repository's request runner (a runner keeps no state of its own). */
val CodecWrapper.requestRunner: RequestExecutor
    get() = RequestExecutor()
