// Stand-in for the minified name Re.D_2: a payment SDK (Stripe) state that holds an input (c), as the merged
// route lambdas read it.
package Re;

public final class D_2 {
    public final E_2 c;

    public D_2(E_2 input) {
        this.c = input;
    }
}
