package requests

import app.request.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * RequestExecutor.launch in the form the merged dispatchers call: onStart, the request and onResult (given the
 * request's answer) are suspend lambdas, decompiled or written; onComplete runs last in every case.
 */
fun RequestExecutor.execute(scope: CoroutineScope, onStart: Any, request: Any, onResult: Any, onComplete: () -> Unit): Job =
    launch(
        scope,
        before = { Ng.function0(onStart)() },
        requestBlock = { Ng.function0(request)() },
        success = { Ng.function1(onResult)(it) },
        onComplete = onComplete,
    )
