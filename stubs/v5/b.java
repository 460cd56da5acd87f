// Stand-in for the minified name v5.b: Coil's MemoryCache.Value, a cached image with its extras.
package v5;

import java.util.Map;

public final class b {
    public final m5.j_2 a;
    public final Map<?, ?> b;

    public b(m5.j_2 image, Map<?, ?> extras) {
        this.a = image;
        this.b = extras;
    }
}
