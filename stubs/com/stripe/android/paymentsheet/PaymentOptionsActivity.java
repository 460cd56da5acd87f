// Stand-in for com.stripe.android.paymentsheet.PaymentOptionsActivity of the payment SDK (Stripe, not served): the activity where
// the rider picks a payment option. Nothing in the app starts it without the SDK. u() is its view model, whose resources the merged
// SwitchingFlowCollector (kind 2) closes when the activity finishes.
package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PaymentOptionsActivity extends ComponentActivity {
    private final SheetViewModel viewModel = new SheetViewModel();

    public SheetViewModel u() {
        return viewModel;
    }

    /** The sheet's view model: the resources it holds while the sheet is open. */
    public static final class SheetViewModel {
        public final ResourceHolder resourceHolder = new ResourceHolder();
    }

    public static final class ResourceHolder {
        public final MutableStateFlow<List<Object>> resources = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
