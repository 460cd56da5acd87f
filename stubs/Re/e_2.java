// Stand-in for the minified name Re.e_2: the payment SDK's (Stripe) "no value" beside Re.d_2; a is the one
// instance.
package Re;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
