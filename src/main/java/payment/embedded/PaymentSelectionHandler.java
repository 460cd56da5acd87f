package payment.embedded;

import com.stripe.android.paymentsheet.model.PaymentSelection;

/** Keeps the payment method the rider picks in the embedded element's store (null clears it). */
public final class PaymentSelectionHandler {
    public final SelectionStore store;

    public PaymentSelectionHandler(SelectionStore store) {
        this.store = store;
    }

    public final void onSelected(PaymentSelection selection) {
        store.saveSelection(selection);
    }
}
