package store

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A cached, refreshable data store. Each collection of flow first emits the value last kept in
 * memoryCache (under an equal fetcher) or, failing that, the one sourceOfTruth reads from where the
 * app keeps it locally, so a screen shows something before the load ends; then fetcher loads the
 * value from the server on dispatcher, and that value is kept in memory, handed to onLoaded and
 * emitted; refresh loads it again. A failed load reaches the collector.
 */
class CalendarStore(
    val fetcher: suspend () -> Any?,
    val dispatcher: CoroutineContext = Dispatchers.IO,
    val memoryCache: MutableMap<Any, Any?>? = null,
    val sourceOfTruth: (suspend () -> Any?)? = null,
) {
    /**
     * The form the decompiled callers use: the compiled default-argument constructor, whose last
     * argument is the mask of the arguments left at their defaults (20: memoryCache and the one
     * after sourceOfTruth). The null they pass for memoryCache is its default.
     */
    constructor(
        fetcher: suspend () -> Any?,
        dispatcher: CoroutineContext,
        memoryCache: MutableMap<Any, Any?>?,
        sourceOfTruth: (suspend () -> Any?)?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(fetcher, dispatcher, memoryCache, sourceOfTruth)

    /** Called with each value the fetcher loads; set after construction. */
    var onLoaded: (suspend (Any?) -> Unit)? = null

    /**
     * The local copy's reader, run before each load, and its writer, given each loaded value (the sharing map's
     * zone store: the rider's record read, the zones stored).
     */
    var readStorageMap: (suspend () -> Unit)? = null
    var writeStorageMap: (suspend (Any?) -> Unit)? = null

    /** Counts the refresh calls; each change makes the collectors of flow load again. */
    private val refreshes = MutableStateFlow(0)

    val flow: Flow<Any?> = flow {
        val cached = memoryCache?.get(fetcher) ?: sourceOfTruth?.let { withContext(dispatcher) { it() } }
        // A source of truth that keeps nothing (it returns Unit) only runs.
        if (cached != null && cached != Unit) emit(cached)
        // The first value of refreshes starts the first load.
        refreshes.collect {
            readStorageMap?.invoke()
            val loaded = withContext(dispatcher) { fetcher() }
            writeStorageMap?.invoke(loaded)
            // Null values are not kept, so the cache may be a concurrent map.
            if (loaded != null) memoryCache?.put(fetcher, loaded)
            onLoaded?.invoke(loaded)
            emit(loaded)
        }
    }

    /** Loads the value again for the current collectors of flow (a pull-to-refresh or a change made elsewhere). */
    fun refresh() {
        refreshes.update { it + 1 }
    }
}
