// Stand-in for the minified name v5.g_2: Coil's StrongMemoryCache: A set, w get, p remove, t trimToSize,
// clear and getSize.
package v5;

import java.util.Map;

public interface g_2 {
    void A(a_2 key, m5.j_2 image, Map<?, ?> extras, long size);

    b w(a_2 key);

    boolean p(a_2 key);

    void t(long size);

    void clear();

    long getSize();
}
