// Stand-in for the minified name app.state.o1_2: com.stripe.android.model.PaymentMethod.Type of the Stripe Android
// SDK (the served versions are too old for this code); only the type the app tests for.
package app.state;

public enum o1_2 {
    Card
}
