// Stand-ins for Coil's memory cache pieces (internal to the served Coil 2.7) under the readable names the merged
// app.session.TaggedDispatcher uses: CacheKey and CachedValue are Coil's MemoryCache.Key and Value; StrongCache is
// the strong-reference cache (get as lookupCache, set as cacheBitmap), WeakCache the weak-reference one.
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

typealias CacheKey = MemoryCache.Key

typealias CachedValue = MemoryCache.Value

interface StrongCache {
    fun lookupCache(key: CacheKey): CachedValue?

    fun cacheBitmap(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)
}

/** The weak-reference cache: holds each bitmap with its extras and size in bytes while something else holds it. */
class WeakCache {
    private val entries = HashMap<CacheKey, Pair<java.lang.ref.WeakReference<Bitmap>, Map<*, *>>>()

    @Synchronized
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = Pair(java.lang.ref.WeakReference(bitmap), extras)
    }

    @Synchronized
    fun get(key: CacheKey): CachedValue? {
        val (reference, extras) = entries[key] ?: return null
        val bitmap = reference.get() ?: return null
        @Suppress("UNCHECKED_CAST")
        return MemoryCache.Value(bitmap, extras as Map<String, Any>)
    }
}
