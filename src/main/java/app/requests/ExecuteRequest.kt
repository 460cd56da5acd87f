package app.requests

import app.request.RequestExecutor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs request in scope (decompiled suspend lambdas all): onStart alongside it, cancelled once it ends (a progress
 * shown only when the request takes long), then onSuccess with its result or onFailure with what it threw.
 */
@Suppress("UnusedReceiverParameter")
fun RequestExecutor.executeRequest(scope: CoroutineScope, request: Any, onStart: Any?, onSuccess: Any?, onFailure: Any?): Job =
    scope.launch {
        val start = launch { if (onStart != null) Ng.function0(onStart)() }
        val result = try {
            Ng.function0(request)()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            start.cancel()
            if (onFailure != null) Ng.function1(onFailure)(error)
            return@launch
        }
        start.cancel()
        if (onSuccess != null) Ng.function1(onSuccess)(result)
    }
