// Stand-in for the minified name qe.i_2: a payment SDK (Stripe, not served) screen as the merged
// app.map2.LambdaDispatcher (case 26) reads it: d, its selection holder, whose a takes the chosen payment selection.
package qe;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class i_2 {
    public final Selection d = new Selection();

    /** The selection holder: a keeps the chosen payment selection. */
    public static final class Selection {
        public PaymentSelection selection;

        public void a(PaymentSelection selection) {
            this.selection = selection;
        }
    }
}
