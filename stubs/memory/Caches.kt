// Stand-ins for Coil's memory cache pieces (internal to the served Coil 2.7) under the readable names the merged
// app.session.TaggedDispatcher uses: StrongCache is the strong-reference cache (get as lookupCache, set as
// cacheBitmap), WeakCache the weak-reference one.
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface StrongCache {
    fun lookupCache(key: MemoryCache.Key): MemoryCache.Value?

    fun cacheBitmap(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>)
}

/** The weak-reference cache: holds each bitmap with its extras and size in bytes while something else holds it. */
class WeakCache {
    private val entries = HashMap<MemoryCache.Key, Pair<java.lang.ref.WeakReference<Bitmap>, Map<*, *>>>()

    @Synchronized
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = Pair(java.lang.ref.WeakReference(bitmap), extras)
    }

    @Synchronized
    fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val (reference, extras) = entries[key] ?: return null
        val bitmap = reference.get() ?: return null
        @Suppress("UNCHECKED_CAST")
        return MemoryCache.Value(bitmap, extras as Map<String, Any>)
    }
}
