package util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * A repository call that runs each time flow is collected and emits how it ended: the result, or
 * the failure. Cancellation is passed on, not emitted.
 */
class DataCall<T>(block: suspend () -> T) {
    val flow: Flow<Result<T>> = flow {
        val result = try {
            Result.success(block())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            Result.failure(error)
        }
        emit(result)
    }
}

/** The data of a call's flow: the result, or null when the call failed. */
fun <T> asDataFlow(flow: Flow<Result<T>>): Flow<T?> = flow.map { it.getOrNull() }
