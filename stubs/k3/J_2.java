// Stand-in for the minified name k3.J_2: Coil's EmptyStrongMemoryCache: it keeps nothing itself and hands each
// image on to the weak cache (a).
package k3;

import java.util.Map;

public final class J_2 implements v5.g_2 {
    public final e5.f_2 a;

    public J_2(e5.f_2 weakCache) {
        this.a = weakCache;
    }

    @Override
    public void A(v5.a_2 key, m5.j_2 image, Map<?, ?> extras, long size) {
        a.d(key, image, extras, size);
    }

    @Override
    public v5.b w(v5.a_2 key) {
        return null;
    }

    @Override
    public boolean p(v5.a_2 key) {
        return false;
    }

    @Override
    public void t(long size) {
    }

    @Override
    public void clear() {
    }

    @Override
    public long getSize() {
        return 0;
    }
}
