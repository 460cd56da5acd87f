// Stand-in for the minified name app.state.g3_2: com.stripe.android.model.StripeIntent of the Stripe Android SDK
// (the served versions are too old for this code), the intent a payment confirms: a payment (U0_2) or a setup
// (g2_2) intent.
package app.state;

public interface g3_2 extends com.stripe.android.model.StripeIntent {
}
