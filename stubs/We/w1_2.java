// Stand-in for the minified name We.w1_2: a payment SDK (Stripe, not served) event; a is its one instance.
package We;

public final class w1_2 {
    public static final w1_2 a = new w1_2();

    private w1_2() {
    }
}
