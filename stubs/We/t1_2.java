// Stand-in for the minified name We.t1_2: a payment SDK (Stripe, not served) event; a is its one instance.
package We;

public final class t1_2 {
    public static final t1_2 a = new t1_2();

    private t1_2() {
    }
}
