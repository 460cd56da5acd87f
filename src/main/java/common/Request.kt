package common

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/** What a backend request's flow emits: Loading while it runs, then its Success or Failure. */
sealed class RequestState<out T> {
    object Loading : RequestState<Nothing>()

    data class Success<T>(val data: T) : RequestState<T>()

    data class Failure(val error: Throwable) : RequestState<Nothing>()
}

/**
 * A backend request as the flow of its states, run for each collector. A refreshable request runs
 * again on every refresh while collected; a one-shot request's flow ends after its outcome.
 */
class Request<T>(private val refreshable: Boolean, private val block: suspend () -> T) {
    /** Counts the refresh calls; each change runs the request again for the collectors. */
    private val refreshes = MutableStateFlow(0)

    val flow: Flow<RequestState<T>> = flow {
        if (refreshable) {
            refreshes.collect {
                emit(RequestState.Loading)
                emit(run())
            }
        } else {
            emit(RequestState.Loading)
            emit(run())
        }
    }

    private suspend fun run(): RequestState<T> =
        try {
            RequestState.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            RequestState.Failure(e)
        }

    fun refresh() {
        refreshes.update { it + 1 }
    }
}

/** The data of each successful run; loading and failures are left out. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<RequestState<T>>.successData(): Flow<T> = mapNotNull { (it as? RequestState.Success<T>)?.data }
