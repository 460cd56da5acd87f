// Stand-in for the minified name Ee.E_2: the payment SDK's (Stripe, not served) result of an external payment method
// picked in the sheet (a).
package Ee;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class E_2 {
    public final PaymentSelection.ExternalPaymentMethod a;

    public E_2(PaymentSelection.ExternalPaymentMethod selection) {
        this.a = selection;
    }
}
