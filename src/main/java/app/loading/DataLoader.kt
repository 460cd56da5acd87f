package app.loading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads a screen's data with fetcher on dispatcher: once for each collection of data and again on
 * each refresh, emitting how each load ended. refresh, when given, runs before every load (it
 * prepares it, e.g. waits for the session). onStart and onFinish run around each load, while
 * isLoading is set.
 */
class DataLoader<T>(
    private val fetcher: suspend () -> T,
    private val dispatcher: CoroutineContext,
    private val refresh: (suspend () -> Unit)? = null,
) {
    var onStart: (() -> Unit)? = null

    var onFinish: (() -> Unit)? = null

    @Volatile
    var isLoading: Boolean = false
        private set

    /** Counts the refresh calls; each change makes the collectors of data load again. */
    private val refreshes = MutableStateFlow(0)

    val data: Flow<Result<T>> = flow {
        // The first value of refreshes starts the first load.
        refreshes.collect {
            isLoading = true
            onStart?.invoke()
            val result = try {
                refresh?.invoke()
                Result.success(withContext(dispatcher) { fetcher() })
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                Result.failure(error)
            } finally {
                isLoading = false
                onFinish?.invoke()
            }
            emit(result)
        }
    }

    /** Loads the data again for the current collectors. */
    fun refresh() {
        refreshes.update { it + 1 }
    }
}
