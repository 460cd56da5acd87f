package app.request

import errors.ErrorHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs the requests of one view model in its scope. Each method is one of the forms its callers use;
 * a cancelled scope always ends the request quietly.
 */
class RequestExecutor {
    /** Where a failed request of the form with requestBlock is told, besides the log (the view model's error handler). */
    @JvmField
    var errors: ErrorHandler? = null

    /** onStart first, then the request, then onSuccess with its result or onError with what it threw. */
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

    /**
     * The request reported by how it ended: onSuccess with the result, or onError with what it threw.
     * Callers name block, which keeps this form apart from the one below.
     */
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

    /**
     * before first, then the request, then success with its result. A failed request is logged, told
     * to errors and skips success. onComplete and macrobenchmarkFix run last in every case, cancellation included,
     * so the screen's progress state is always reset. Callers name requestBlock or macrobenchmarkFix.
     */
    fun <T> launch(
        scope: CoroutineScope,
        before: suspend () -> Unit = {},
        requestBlock: suspend () -> T,
        success: suspend (T) -> Unit = {},
        onComplete: () -> Unit = {},
        macrobenchmarkFix: () -> Unit = {}
    ): Job = scope.launch {
        try {
            before()
            val result = try {
                requestBlock()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "Request failed")
                errors?.handleError(e)
                return@launch
            }
            success(result)
        } finally {
            onComplete()
            macrobenchmarkFix()
        }
    }

    /**
     * Background work: onSync first, then onRefresh (a failure of it is logged, not thrown: the
     * screen keeps what it shows), then onDelay.
     */
    fun launchWork(
        scope: CoroutineScope,
        onSync: suspend () -> Unit,
        onRefresh: suspend () -> Any?,
        onDelay: suspend () -> Unit,
    ): Job = scope.launch {
        onSync()
        try {
            onRefresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "work")
        }
        onDelay()
    }

    /**
     * launch with a second request that takes the first one's answer (followUp); onResult gets the second's. The
     * steps are suspend lambdas, decompiled or written, as the merged ActionDispatcher hands them.
     */
    fun executeChained(scope: CoroutineScope, onStart: Any, request: Any, followUp: Any, onResult: Any, onComplete: () -> Unit): Job =
        launch(
            scope,
            before = { Ng.function0(onStart)() },
            requestBlock = { Ng.function1(followUp)(Ng.function0(request)()) },
            success = { Ng.function1(onResult)(it) },
            onComplete = onComplete,
        )

    companion object {
        /**
         * execute() in the static call form of the callers' decompiled code: the runner first, then
         * its parameters; null leaves onStart and onSuccess doing nothing, defaults is the callers'
         * default-argument mask.
         */
        @JvmStatic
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
