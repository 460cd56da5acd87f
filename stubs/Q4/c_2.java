// Stand-in for the minified name Q4.c_2: the payment SDK's (Stripe, not served) card metadata bundled with it, read
// in its work context.
package Q4;

public final class c_2 {
    public final Ud.c_2 workContext;

    public c_2(Ud.c_2 workContext) {
        this.workContext = workContext;
    }
}
