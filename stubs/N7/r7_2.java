// Stand-in for the minified name N7.r7_2: kotlin's Intrinsics; c is areEqual, null-safe equality.
package N7;

import kotlin.jvm.internal.Intrinsics;

public final class r7_2 {
    private r7_2() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
