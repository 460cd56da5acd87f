// Stand-in for the minified name v5.a_2: Coil's MemoryCache.Key, the key of a cached image.
package v5;

public final class a_2 {
}
