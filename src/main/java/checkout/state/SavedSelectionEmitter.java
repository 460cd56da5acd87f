/*
 * Collects payment selections and reports each saved one, with its payment method, under the label
 * saved_selection to the reporter held by the callbacks' config binding. Other selection types
 * have no effect, and emit returns the unit value at once without suspending.
 */
package checkout.state;

import app.core.support.UnitValue;
import kotlinx.coroutines.flow.FlowCollector;
import com.stripe.android.model.PaymentMethod;
import kotlin.coroutines.Continuation;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class SavedSelectionEmitter implements FlowCollector {
    public final PaymentSheetCallbacks callbacks;

    public SavedSelectionEmitter(PaymentSheetCallbacks paymentSheetCallbacks) {
        this.callbacks = paymentSheetCallbacks;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any value that is not a PaymentSelection throws ClassCastException here.
        PaymentSelection paymentSelection = (PaymentSelection) obj;
        if (paymentSelection instanceof PaymentSelection.Saved) {
            ConfigBinding configBinding = this.callbacks.configBinding;
            PaymentMethod paymentMethod = ((PaymentSelection.Saved) paymentSelection).getPaymentMethod();
            configBinding.reporter.report(paymentMethod, "saved_selection");
        }
        return UnitValue.UNIT_VALUE;
    }
}
