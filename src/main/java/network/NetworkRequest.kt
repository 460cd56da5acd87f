package network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A backend call as a flow of its result. call runs on dispatcher and what it returns is emitted;
 * when it fails, onError turns the failure into the value emitted instead (without onError the
 * failure reaches the collector). Both are suspend lambdas as the compiler makes them: call takes
 * only its continuation, onError the failure and its continuation.
 */
class NetworkRequest(
    val call: Function1<*, *>,
    val dispatcher: CoroutineDispatcher,
    val onError: Function2<*, *, *>?
) {
    val flow: Flow<Any?> = flow {
        val result = try {
            Ng.function0(call).invoke()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            val fallback = onError ?: throw error
            Ng.function1(fallback).invoke(error)
        }
        emit(result)
    }.flowOn(dispatcher)
}
