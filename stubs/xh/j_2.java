// Stand-in for the minified name xh.j_2: kotlinx-serialization's SerialKind.ENUM; b is the kind.
package xh;

import N7.Q6_2;
import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final Q6_2 b = new Q6_2(SerialKind.ENUM.INSTANCE);

    private j_2() {
    }
}
