package util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Turns a store's stream into a screen's stream: the loaded values pass on; a failed load (logged) ends the
 * stream with its error as the last value, so the screen says so instead of the view model's scope failing.
 */
fun adaptFlow(flow: Flow<Any?>): Flow<Any?> = flow.catch { error ->
    if (error is CancellationException) throw error
    Timber.e(error, "Loading the screen state failed")
    emit(error)
}
