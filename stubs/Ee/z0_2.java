// Stand-in for the minified name Ee.z0_2: PaymentSheet.IntentConfiguration.Mode.Payment of the Stripe Android SDK
// (the served versions are too old for this code): a payment of amount (in minor units) in currency.
package Ee;

public final class z0_2 {
    public final long amount;
    public final String currency;

    public z0_2(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
