package requests

import app.request.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * The view model's RequestExecutor in the static call form of the merged lambdas' decompiled code: onStart,
 * the request, onSuccess and onError are decompiled suspend lambdas, onComplete a plain function run last in
 * every case (it resets the screen's progress state). A step left out (its bit in the default mask) comes as
 * null; without onError a failed request is logged, as RequestExecutor.launch does.
 */
object RequestRunner {
    @JvmStatic
    fun execute(
        runner: RequestExecutor,
        scope: CoroutineScope,
        onStart: Any?,
        request: Any,
        onSuccess: Any?,
        onError: Any?,
        onComplete: Function0<*>?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Job {
        val job = runner.execute(
            scope,
            { if (onStart != null) Ng.function0(onStart)() },
            Ng.function0(request),
            { result -> if (onSuccess != null) Ng.function1(onSuccess)(result) },
            { failure -> if (onError != null) Ng.function1(onError)(failure) else Timber.e(failure, "Request failed") },
        )
        if (onComplete != null) {
            job.invokeOnCompletion { onComplete() }
        }
        return job
    }
}
