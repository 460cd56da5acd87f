// Stand-in for the minified name Ei.j_2: a field section's content (composer, changed) of the payment SDK (Stripe, not served), kind selecting the body. The SDK's
// screens are not here, so it draws nothing.
package Ei;

public final class j_2 implements Yg.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first) {
        this(kind, first, null);
    }

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Ig.A_2.a;
    }
}
