// Stand-in for the minified name com.stripe.android.paymentsheet.model.e_2 of the Stripe Android SDK (not served in
// the version this code needs): the saved-methods row's current selection, which the row only compares.
package com.stripe.android.paymentsheet.model;

public abstract class e_2 {
}
