// Stand-in for the minified name Fe.f_2: the address element's navigation host content (composer, changed) of
// the payment SDK (Stripe, not served). The SDK's screens are not here, so it draws nothing.
package Fe;

public final class f_2 implements Yg.d_2 {
    public final Object navController;
    public final Object activity;
    public final int kind;

    public f_2(Object navController, Object activity, int kind) {
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Ig.A_2.a;
    }
}
