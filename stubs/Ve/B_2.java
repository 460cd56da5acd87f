// Stand-in for the minified name Ve.B_2: com.stripe.android.paymentsheet.state.PaymentElementLoader.InitializationMode
// of the Stripe Android SDK (the served versions are too old for this code): how the payment sheet was started, by a
// payment intent (z_2), a setup intent (A_2) or a deferred intent (y_2).
package Ve;

public abstract class B_2 {
}
