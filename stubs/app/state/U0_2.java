// Stand-in for the minified name app.state.U0_2: com.stripe.android.model.PaymentIntent of the Stripe Android SDK
// (the served versions are too old for this code); x is its payment method options as a JSON string.
package app.state;

public final class U0_2 implements g3_2 {
    public final String x;

    public U0_2(String paymentMethodOptionsJson) {
        this.x = paymentMethodOptionsJson;
    }
}
