// Stand-in for the minified name com.stripe.android.paymentsheet.model.h_2 of the Stripe Android SDK (not served in
// the version this code needs): the payment sheet's state after a checkout; b is the completed one.
package com.stripe.android.paymentsheet.model;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
