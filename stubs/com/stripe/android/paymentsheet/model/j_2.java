// Stand-in for the minified name com.stripe.android.paymentsheet.model.j_2: a holder of the Stripe payment sheet
// (not served in the version this code needs) whose option a the merged lambda reads, and of it the value a.
package com.stripe.android.paymentsheet.model;

public final class j_2 {
    public final Option a;

    public j_2(Option option) {
        this.a = option;
    }

    /** The held option; a is what the merged lambda reads of it. */
    public static final class Option {
        public final Object a;

        public Option(Object a) {
            this.a = a;
        }
    }
}
