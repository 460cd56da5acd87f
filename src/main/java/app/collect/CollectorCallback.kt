package app.collect

import kotlinx.coroutines.CoroutineScope

/**
 * Work that collects in the coroutine scope it is handed, for as long as that scope lives; EventCollector runs it
 * as a coroutine body and EventHolder keeps one.
 */
interface CollectorCallback {
    suspend fun collect(scope: CoroutineScope)
}
