// Stand-in for the minified name We.I0_2: a payment SDK (Stripe) constant; a is its one instance.
package We;

public final class I0_2 {
    public static final I0_2 a = new I0_2();

    private I0_2() {
    }
}
