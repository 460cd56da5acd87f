// Stand-in for the minified name W8.o_2: Guava's memoizing supplier for a delegate that is not serializable
// (what Suppliers.memoize makes). The decompiled code sets the delegate a after construction, so the real
// memoizing supplier is made on the first get().
package W8;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class o_2 implements l_2 {
    public l_2 a;
    private Supplier<Object> real;

    @Override
    public synchronized Object get() {
        if (real == null) {
            real = Suppliers.memoize(a);
        }
        return real.get();
    }
}
