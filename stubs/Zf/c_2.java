// Stand-in for the minified name Zf.c_2: dagger.internal.DoubleCheck; c() is DoubleCheck.provider, which makes a
// provider create its value once.
package Zf;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class c_2 {

    private c_2() {
    }

    /** A provider that asks delegate once and returns that value from then on (DoubleCheck.provider). */
    @SuppressWarnings("unchecked")
    public static i_2 c(Provider<?> delegate) {
        Provider<Object> checked = DoubleCheck.provider((Provider<Object>) delegate);
        return checked::get;
    }
}
