// Stand-in for the minified name Yc.p_2: the payment SDK's (Stripe, not served) card metadata repository over the
// bundled metadata, the server's and the store of loaded ones, in its work context.
package Yc;

public final class p_2 {
    public final Q4.c_2 staticSource;
    public final g_2 remoteSource;
    public final Q4.e_2 store;
    public final Ud.c_2 workContext;

    public p_2(Q4.c_2 staticSource, g_2 remoteSource, Q4.e_2 store, Ud.c_2 workContext) {
        this.staticSource = staticSource;
        this.remoteSource = remoteSource;
        this.store = store;
        this.workContext = workContext;
    }
}
