// Stand-in for Play services' Objects.equal under the name the decompiled code uses (CacheKey's equality).
package app.util;

import com.google.android.gms.common.internal.Objects;

public final class ApiExceptionUtils {
    private ApiExceptionUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
