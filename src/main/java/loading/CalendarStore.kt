package loading

import common.RequestState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A value loaded from the server, shown from what the app kept before the load ends. Each
 * collection of state first gives initialValue's value (when there is one), then loads with fetch
 * on dispatcher and gives the outcome: Success with the loaded value or Failure with what the load
 * threw; reload loads again for the current collectors.
 */
class CalendarStore<T>(
    val fetch: suspend () -> T,
    val dispatcher: CoroutineContext,
    val initialValue: suspend () -> T?,
) {
    /** Counts the reload calls; each change makes the collectors of state load again. */
    private val reloads = MutableStateFlow(0)

    val state: Flow<RequestState<T>> = flow {
        val kept = withContext(dispatcher) { initialValue() }
        if (kept != null) emit(RequestState.Success(kept))
        // The first value of reloads starts the first load.
        reloads.collect {
            val outcome = try {
                RequestState.Success(withContext(dispatcher) { fetch() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                RequestState.Failure(e)
            }
            emit(outcome)
        }
    }

    fun reload() {
        reloads.update { it + 1 }
    }
}
