// Stand-in for the minified name app.state.g2_2: com.stripe.android.model.SetupIntent of the Stripe Android SDK
// (the served versions are too old for this code).
package app.state;

public final class g2_2 implements g3_2 {
}
