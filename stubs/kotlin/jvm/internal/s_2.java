// Stand-in for the minified name kotlin.jvm.internal.s_2: kotlin.jvm.internal.Ref.BooleanRef, the box of a
// captured var Boolean; a is its element.
package kotlin.jvm.internal;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
