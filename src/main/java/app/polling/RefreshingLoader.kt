package app.polling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A value loaded from the server while state is collected: first the one kept before (cached),
 * then fetch on dispatcher, again every refreshIntervalMillis (0: only on refresh) or at once on
 * refresh. A loaded value goes to onSuccess, a failure to onFailure (state keeps the last value).
 * accept gives a value the caller already has, so it is shown without a load until the next refresh.
 */
class RefreshingLoader<T>(
    val fetch: suspend () -> T,
    val dispatcher: CoroutineContext,
    val cached: suspend () -> T?,
) {
    var refreshIntervalMillis: Int = 0

    var onSuccess: (suspend (T) -> Unit)? = null

    var onFailure: (suspend (Throwable) -> Unit)? = null

    private val refreshes = Channel<Unit>(Channel.CONFLATED)

    private var accepted: T? = null

    val state: Flow<T?> = flow {
        val given = accepted
        if (given != null) {
            emit(given)
            awaitNext()
        } else {
            withContext(dispatcher) { cached() }?.let { emit(it) }
        }
        while (true) {
            try {
                val loaded = withContext(dispatcher) { fetch() }
                accepted = null
                emit(loaded)
                onSuccess?.invoke(loaded)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onFailure?.invoke(e)
            }
            awaitNext()
        }
    }

    /** Waits for a refresh call, or for the interval when there is one. */
    private suspend fun awaitNext() {
        if (refreshIntervalMillis > 0) {
            withTimeoutOrNull(refreshIntervalMillis.toLong()) { refreshes.receive() }
        } else {
            refreshes.receive()
        }
    }

    fun refresh() {
        refreshes.trySend(Unit)
    }

    fun accept(value: T) {
        accepted = value
    }
}
