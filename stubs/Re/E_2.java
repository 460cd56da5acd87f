// Stand-in for the minified name Re.E_2: a payment SDK (Stripe) input as the merged route lambdas read it: its
// value (a) and whether it is given (c).
package Re;

public final class E_2 {
    public final Object a;
    public final boolean c;

    public E_2(Object value, boolean given) {
        this.a = value;
        this.c = given;
    }
}
