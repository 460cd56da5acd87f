package cache

import java.util.concurrent.ConcurrentHashMap

/**
 * The process-wide memory cache a CalendarStore may keep its last value in, keyed by its fetcher:
 * a store opened again with an equal fetcher (same source and arguments) starts from the value the
 * previous one loaded.
 */
object StoreMemoryCache : MutableMap<Any, Any?> by ConcurrentHashMap<Any, Any?>()
