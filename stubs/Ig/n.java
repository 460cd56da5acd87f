// Stand-in for the minified name Ig.n: kotlin.SynchronizedLazyImpl, the lazy value that lazy(initializer)
// makes. It hands on to the library's lazy.
package Ig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n implements Lazy<Object> {
    private final Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public n(Function0<?> initializer) {
        this.real = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
