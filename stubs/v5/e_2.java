// Stand-in for the minified name v5.e_2: the entry of Coil's strong memory cache (image a, extras b, size c).
package v5;

import java.util.Map;

public final class e_2 {
    public final m5.j_2 a;
    public final Map<?, ?> b;
    public final long c;

    public e_2(m5.j_2 image, Map<?, ?> extras, long size) {
        this.a = image;
        this.b = extras;
        this.c = size;
    }
}
