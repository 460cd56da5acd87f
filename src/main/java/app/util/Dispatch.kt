package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Turns a flow of loaded values into the states a screen shows: Loading until the first value,
 * Loaded with each value, and Failed with what the load threw (the flow then ends).
 */
object Dispatch {

    sealed interface Result

    data object Loading : Result

    data class Loaded(val value: Any?) : Result

    data class Failed(val error: Throwable) : Result

    @JvmStatic
    fun wrap(source: Flow<Any?>): Flow<Result> =
        source.map<Any?, Result> { Loaded(it) }
            .onStart { emit(Loading) }
            .catch { emit(Failed(it)) }
}
