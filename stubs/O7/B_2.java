// Stand-in for the minified name O7.B_2: Compose's ConstraintsKt as the decompiled layout code calls it:
// a is createConstraints(minWidth, maxWidth, minHeight, maxHeight) (the packed Constraints value), c is
// maxAllowedForSize(size), the largest other dimension that fits beside size in the packed form (private in
// the library, so the call goes through reflection).
package O7;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class B_2 {
    private static Method maxAllowedForSize;

    private B_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int c(int size) {
        try {
            if (maxAllowedForSize == null) {
                Method method = ConstraintsKt.class.getDeclaredMethod("maxAllowedForSize", int.class);
                method.setAccessible(true);
                maxAllowedForSize = method;
            }
            return (Integer) maxAllowedForSize.invoke(null, size);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
