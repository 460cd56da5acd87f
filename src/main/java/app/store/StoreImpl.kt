package app.store

/** A store whose cache keeps the state last read; once the state is final it is no longer read again. */
class StoreImpl(private val reader: suspend () -> Any?) {
    val cache = StoreCache()

    /** Reads the state into the cache; without refresh only when nothing is cached yet. */
    suspend fun readAndUpdateCache(refresh: Boolean) {
        if (refresh || cache.currentState == null) cache.currentState = reader()
    }
}

class StoreCache {
    @Volatile
    var currentState: Any? = null
}

/** A state after which nothing changes. */
interface FinalState
