// Stand-in for the minified name e5.f_2: Coil's weak memory cache (RealWeakMemoryCache): d is set, which keeps
// the image under its key only as long as something else holds it.
package e5;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Map<Object, WeakReference<Object>> images = new HashMap<>();

    public f_2() {
    }

    /** As the decompiled code makes it (kind 1, its defaults). */
    public f_2(int kind) {
    }

    /** set(key, image, extras, size). */
    public synchronized void d(Object key, m5.j_2 image, Map<?, ?> extras, long size) {
        images.put(key, new WeakReference<>(image));
    }
}
