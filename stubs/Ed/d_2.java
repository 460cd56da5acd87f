// Stand-in for the minified name Ed.d_2: a payment SDK (Stripe, not served) event; n is the sheet's dismissal.
package Ed;

public final class d_2 {
    public static final d_2 n = new d_2();

    private d_2() {
    }
}
