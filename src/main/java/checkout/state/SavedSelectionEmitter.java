package checkout.state;

import app.core.support.UnitValue;
import app.flow.StreamCollector;
import app.state.StoredPaymentMethod;
import kotlin.coroutines.Continuation;

import com.stripe.android.paymentsheet.model.PaymentSelection;

/**
 * Reports only saved payment selections. Every other selection kind, and null, is skipped, since
 * instanceof is false for null.
 */
public final class SavedSelectionEmitter implements StreamCollector {
    public final PaymentSheetCallbacks callbacks;

    public SavedSelectionEmitter(PaymentSheetCallbacks paymentSheetCallbacks) {
        this.callbacks = paymentSheetCallbacks;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PaymentSelection paymentSelection = (PaymentSelection) obj;
        if (paymentSelection instanceof PaymentSelection.Saved) {
            ConfigBinding configBinding = this.callbacks.configBinding;
            StoredPaymentMethod paymentMethod = ((PaymentSelection.Saved) paymentSelection).getPaymentMethod();
            configBinding.reporter.report(paymentMethod, "saved_selection");
        }
        return UnitValue.UNIT_VALUE;
    }
}
