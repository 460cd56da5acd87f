// Stand-in for the minified name xh.c_2: kotlinx-serialization's PolymorphicKind; b is PolymorphicKind.OPEN, c PolymorphicKind.SEALED.
package xh;

import N7.Q6_2;
import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final Q6_2 b = new Q6_2(PolymorphicKind.OPEN.INSTANCE);
    public static final Q6_2 c = new Q6_2(PolymorphicKind.SEALED.INSTANCE);

    private c_2() {
    }
}
