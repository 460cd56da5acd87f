// Stand-in for the minified name O7.L3_2: Guava's Objects.equal, null-safe equality.
package O7;

import com.google.common.base.Objects;

public final class L3_2 {
    private L3_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
