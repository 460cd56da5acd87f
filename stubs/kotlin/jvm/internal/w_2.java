// Stand-in for the minified name kotlin.jvm.internal.w_2: kotlin.jvm.internal.Ref.ObjectRef, the box of a
// captured var; a is its element.
package kotlin.jvm.internal;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
