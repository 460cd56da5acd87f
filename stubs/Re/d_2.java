// Stand-in for the minified name Re.d_2: the payment SDK's (Stripe) wrapper of a given value (a); Re.e_2.a
// stands for no value.
package Re;

public final class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
