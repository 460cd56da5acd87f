// Stand-in for the minified name A5.d_2: Coil 3's ImageRequest.Defaults (Coil 3 is not served), with only the
// image loader's default error (i) and fallback (j) image factories.
package A5;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** errorFactory */
    public final Function1 i;
    /** fallbackFactory */
    public final Function1 j;

    public d_2(Function1 errorFactory, Function1 fallbackFactory) {
        this.i = errorFactory;
        this.j = fallbackFactory;
    }
}
