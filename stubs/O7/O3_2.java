// Stand-in for the minified name O7.O3_2: Guava's CompactHashing.remove, which removes a key (and value,
// when given) from the hash table of a compact map and returns its index, or -1. The class is
// package-private in Guava, so the call goes through reflection.
package O7;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class O3_2 {
    private static Method remove;

    private O3_2() {
    }

    public static int a(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        try {
            if (remove == null) {
                Method method = Class.forName("com.google.common.collect.CompactHashing").getDeclaredMethod("remove",
                        Object.class, Object.class, int.class, Object.class, int[].class, Object[].class, Object[].class);
                method.setAccessible(true);
                remove = method;
            }
            return (Integer) remove.invoke(null, key, value, mask, table, entries, keys, values);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
