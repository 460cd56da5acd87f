// Stand-in for the minified name app.state.h1_2: com.stripe.android.model.PaymentMethod.Card of the Stripe Android
// SDK (the served versions are too old for this code); j is the card's wallet (Google Pay and the like), null for a
// card entered by hand.
package app.state;

public final class h1_2 {
    public final Object j;

    public h1_2(Object wallet) {
        this.j = wallet;
    }
}
