// Stand-in for the minified name X8.o_2: Guava's CollectPreconditions; c is checkNonnegative(value, name),
// which rejects a negative size. The class is package-private in Guava, so the call goes through reflection.
package X8;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o_2 {
    private static Method checkNonnegative;

    private o_2() {
    }

    public static int c(int value, String name) {
        try {
            if (checkNonnegative == null) {
                Method method = Class.forName("com.google.common.collect.CollectPreconditions")
                        .getDeclaredMethod("checkNonnegative", int.class, String.class);
                method.setAccessible(true);
                checkNonnegative = method;
            }
            return (Integer) checkNonnegative.invoke(null, value, name);
        } catch (InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
