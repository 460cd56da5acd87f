// Stand-in for com.stripe.android.paymentsheet.model.PaymentSelection of the Stripe Android SDK (not served in the
// version this code needs): the payment option a rider picked; only the Google Pay and Link options are built here.
// Saved (a payment method Stripe already holds) and New.USBankAccount are read by the merged app.ui.ActionInvoker.
package com.stripe.android.paymentsheet.model;

import com.stripe.android.model.PaymentMethod;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentSelection {

    /** Pay with Google Pay. */
    public static final class GooglePay extends PaymentSelection {
        public static final GooglePay INSTANCE = new GooglePay();

        private GooglePay() {
        }
    }

    /** Pay with a saved payment method; walletType and paymentMethodOptionsParams default to null. */
    public static final class Saved extends PaymentSelection {
        private final PaymentMethod paymentMethod;
        private final Object walletType;
        private final Object paymentMethodOptionsParams;

        public Saved(PaymentMethod paymentMethod, Object walletType, Object paymentMethodOptionsParams) {
            this.paymentMethod = paymentMethod;
            this.walletType = walletType;
            this.paymentMethodOptionsParams = paymentMethodOptionsParams;
        }

        /** The Kotlin default-argument constructor: bits 1 and 2 of defaults leave those arguments null. */
        public Saved(PaymentMethod paymentMethod, Object walletType, Object paymentMethodOptionsParams, int defaults, DefaultConstructorMarker marker) {
            this(paymentMethod, (defaults & 2) != 0 ? null : walletType, (defaults & 4) != 0 ? null : paymentMethodOptionsParams);
        }

        public PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }

        public Object getWalletType() {
            return walletType;
        }

        public Object getPaymentMethodOptionsParams() {
            return paymentMethodOptionsParams;
        }
    }

    /** A payment method entered in the sheet, not yet saved. */
    public abstract static class New extends PaymentSelection {

        /** A new US bank account. */
        public static final class USBankAccount extends New {
        }
    }

    /** Pay with an external payment method of the given type. */
    public static final class ExternalPaymentMethod extends PaymentSelection {
        public final String type;

        public ExternalPaymentMethod(String type) {
            this.type = type;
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
