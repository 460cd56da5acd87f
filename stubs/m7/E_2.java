// Stand-in for the minified name m7.E_2: Play services' Preconditions; i is checkNotNull(reference, message).
package m7;

import com.google.android.gms.common.internal.Preconditions;

public final class E_2 {
    private E_2() {
    }

    public static <T> T i(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
