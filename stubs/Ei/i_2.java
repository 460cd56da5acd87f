// Stand-in for the minified name Ei.i_2: an animated content (scope, composer, changed) of the payment SDK (Stripe, not served), kind selecting the body. The SDK's
// screens are not here, so it draws nothing.
package Ei;

public final class i_2 implements Yg.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first) {
        this(kind, first, null);
    }

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Ig.A_2.a;
    }
}
