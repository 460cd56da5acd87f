// Stand-in for com.stripe.android.paymentsheet.model.PaymentSelection of the Stripe Android SDK (not served in the
// version this code needs): the payment option a rider picked; only the Google Pay and Link options are built here.
package com.stripe.android.paymentsheet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentSelection {

    /** Pay with Google Pay. */
    public static final class GooglePay extends PaymentSelection {
        public static final GooglePay INSTANCE = new GooglePay();

        private GooglePay() {
        }
    }

    /** Pay with Link; useLinkExpress defaults to false. */
    public static final class Link extends PaymentSelection {
        public final boolean useLinkExpress;

        public Link(boolean useLinkExpress) {
            this.useLinkExpress = useLinkExpress;
        }

        /** The Kotlin default-argument constructor: bit 0 of defaults keeps useLinkExpress false. */
        public Link(boolean useLinkExpress, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) == 0 && useLinkExpress);
        }
    }
}
