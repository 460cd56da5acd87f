// Stand-in for the minified name We.F1_2: a payment SDK (Stripe) state as the merged route lambdas read it: b.
package We;

public final class F1_2 {
    public final Object b;

    public F1_2(Object b) {
        this.b = b;
    }
}
