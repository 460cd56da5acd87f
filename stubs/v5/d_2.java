// Stand-in for the minified name v5.d_2: Coil's RealMemoryCache over its strong (a) and weak (b) caches.
package v5;

public final class d_2 {
    public final g_2 a;
    public final e5.f_2 b;

    public d_2(g_2 strongCache, e5.f_2 weakCache) {
        this.a = strongCache;
        this.b = weakCache;
    }
}
