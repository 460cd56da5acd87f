package network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * NetworkRequest's form for Kotlin callers: request runs on dispatcher and its answer is emitted; a failure goes
 * to onError and null is emitted instead.
 */
class NetworkResource<T>(
    request: suspend () -> T,
    dispatcher: CoroutineDispatcher,
    onError: suspend (Throwable) -> Unit,
) {
    val flow: Flow<T?> = flow {
        val result = try {
            request()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            onError(error)
            null
        }
        emit(result)
    }.flowOn(dispatcher)
}
