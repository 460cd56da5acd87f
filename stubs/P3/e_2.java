// Stand-in for the minified name P3.e_2: Coil's LruCache as the strong memory cache fills it (access-ordered
// map c, size b, maximum a; d is the cache that owns it). g is sizeOf, d(key, old, new) entryRemoved (the
// image that leaves goes on to the owner's weak cache), h trimToSize, e() the size.
package P3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public long a;
    public long b;
    public LinkedHashMap<Object, Object> c;
    public Object d;

    public long e() {
        return b;
    }

    /** sizeOf: the size the value was stored with. */
    public long g(Object key, Object value) {
        return ((v5.e_2) value).c;
    }

    /** entryRemoved: an evicted, removed or replaced image goes on to the owner's weak cache. */
    public void d(Object key, Object oldValue, Object newValue) {
        v5.e_2 old = (v5.e_2) oldValue;
        ((e5.f_2) ((app.core.dispatch.MultiTaskHolder) d).primary).d(key, old.a, old.b, old.c);
    }

    /** trimToSize: drops the least recently used entries until the size is at most maxSize (-1 drops all). */
    public void h(long maxSize) {
        Iterator<Map.Entry<Object, Object>> iterator = c.entrySet().iterator();
        while (b > maxSize && iterator.hasNext()) {
            Map.Entry<Object, Object> eldest = iterator.next();
            iterator.remove();
            b -= g(eldest.getKey(), eldest.getValue());
            d(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
