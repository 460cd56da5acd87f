// Stand-in for the minified name com.stripe.android.paymentsheet.model.e_2 of the Stripe Android SDK (not served in
// the version this code needs): the saved-methods row's current selection, which the row compares, and whose saved
// method of an id (a) the payment sheet's selection reads (b).
package com.stripe.android.paymentsheet.model;

public abstract class e_2 {
    /** The payment method this selection holds. */
    public Object b;

    /** The selection of the saved payment method of that id, or null where there is none. */
    public abstract e_2 a(String id);
}
