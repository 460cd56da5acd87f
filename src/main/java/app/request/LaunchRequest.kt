package app.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * A view model's request in the form the merged ActionHandler calls: onStart, the request (block), then onSuccess
 * with its answer or onError with what it threw (without onError the failure is logged); the steps are suspend
 * lambdas, decompiled or written. onFinally runs last in every case.
 */
fun RequestExecutor.launchRequest(
    scope: CoroutineScope,
    onStart: Any? = null,
    block: Any,
    onSuccess: Any? = null,
    onError: Any? = null,
    onFinally: (() -> Unit)? = null,
): Job {
    val job = execute(
        scope,
        { if (onStart != null) Ng.function0(onStart)() },
        Ng.function0(block),
        { answer -> if (onSuccess != null) Ng.function1(onSuccess)(answer) },
        { failure -> if (onError != null) Ng.function1(onError)(failure) else Timber.e(failure, "Request failed") },
    )
    if (onFinally != null) {
        job.invokeOnCompletion { onFinally() }
    }
    return job
}
