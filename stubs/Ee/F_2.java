// Stand-in for the minified name Ee.F_2: the payment SDK's (Stripe, not served) result of a new payment method
// entered in the sheet (a).
package Ee;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class F_2 {
    public final PaymentSelection.New a;

    public F_2(PaymentSelection.New selection) {
        this.a = selection;
    }
}
