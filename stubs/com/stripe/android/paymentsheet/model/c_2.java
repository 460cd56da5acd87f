// Stand-in for the minified name com.stripe.android.paymentsheet.model.c_2 of the Stripe Android SDK (not served in
// the version this code needs): the mandate text the payment sheet shows under its screen, or null for none.
package com.stripe.android.paymentsheet.model;

import app.label.LabeledParcelable;

public final class c_2 {
    /** The mandate's text. */
    public final LabeledParcelable a;

    public c_2(LabeledParcelable text) {
        this.a = text;
    }
}
