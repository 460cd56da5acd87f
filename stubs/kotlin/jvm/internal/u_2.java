// Stand-in for the minified name kotlin.jvm.internal.u_2: kotlin.jvm.internal.Ref.IntRef, the box of a
// captured var Int; a is its element.
package kotlin.jvm.internal;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
