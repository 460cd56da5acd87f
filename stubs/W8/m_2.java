// Stand-in for the minified name W8.m_2: Guava's memoizing supplier for a serializable delegate (what
// Suppliers.memoize makes): the delegate's value is computed once, on the first get().
package W8;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.Serializable;

public final class m_2 implements l_2, Serializable {
    private final Supplier<Object> real;

    public m_2(l_2 delegate) {
        this.real = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
