package requests

import app.request.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** RequestExecutor's request runs in the static call forms of the callers' decompiled code. */
object LaunchHelper {

    /**
     * RequestExecutor.launch: the runner and scope, then before and the request (decompiled suspend
     * lambdas), success (a decompiled suspend function of the result), onComplete and the final step;
     * null stands for a default the mask names.
     */
    @JvmStatic
    fun launchRequest(
        runner: RequestExecutor,
        scope: CoroutineScope,
        before: Any?,
        request: Any,
        success: Any?,
        onComplete: Function0<*>?,
        last: Function0<*>?,
        defaults: Int
    ): Job {
        val successBlock = success?.let { Ng.function1(it) }
        return runner.launch(
            scope,
            before = { before?.let { Ng.function0(it)() } },
            requestBlock = Ng.function0(request),
            success = { result -> successBlock?.invoke(result) },
            onComplete = { onComplete?.invoke() },
            macrobenchmarkFix = { last?.invoke() }
        )
    }
}
