// Stand-in for the minified name app.state.w1_2: com.stripe.android.model.PaymentMethod of the Stripe Android SDK
// (the served versions are too old for this code); e is its type and h its card details.
package app.state;

public final class w1_2 {
    public final o1_2 e;
    public final h1_2 h;

    public w1_2(o1_2 type, h1_2 card) {
        this.e = type;
        this.h = card;
    }
}
