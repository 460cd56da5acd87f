// Stand-in for Play services' Preconditions.checkNotNull under the name the decompiled code uses.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class ApiExceptionUtils {
    private ApiExceptionUtils() {
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
