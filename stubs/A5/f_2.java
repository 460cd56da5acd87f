// Stand-in for the minified name A5.f_2: Coil 3's ImageRequest (Coil 3 is not served; Coil 2 is), with only the
// members the code reads: the error (m) and fallback (n) image factories and the defaults (t) that fill them in.
package A5;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** errorFactory: the image shown when the request fails, or null. */
    public final Function1 m;
    /** fallbackFactory: the image shown when the request's data is null, or null. */
    public final Function1 n;
    /** defaults: the image loader's factories, used where the request has none. */
    public final d_2 t;

    public f_2(Function1 errorFactory, Function1 fallbackFactory, d_2 defaults) {
        this.m = errorFactory;
        this.n = fallbackFactory;
        this.t = defaults;
    }
}
