// Stand-in for the minified name kotlin.jvm.internal.B_2: kotlin.jvm.internal.TypeReference's when-mapping
// of kotlin.reflect.KVariance; a maps each variance's ordinal (INVARIANT, IN, OUT) to its branch 1, 2 or 3.
package kotlin.jvm.internal;

public final class B_2 {
    public static final int[] a = {1, 2, 3};

    private B_2() {
    }
}
