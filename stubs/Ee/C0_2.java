// Stand-in for the minified name Ee.C0_2: com.stripe.android.paymentsheet.PaymentSheet.IntentConfiguration of the
// Stripe Android SDK (the served versions are too old for this code); a is its mode (z0_2 for a payment) and e
// whether a saved card's CVC is asked again.
package Ee;

public final class C0_2 {
    public final Object a;
    public final boolean e;

    public C0_2(Object mode, boolean requireCvcRecollection) {
        this.a = mode;
        this.e = requireCvcRecollection;
    }
}
