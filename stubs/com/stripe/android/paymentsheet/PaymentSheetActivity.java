// Stand-in for com.stripe.android.paymentsheet.PaymentSheetActivity of the payment SDK (Stripe, not served): the activity of the
// payment sheet. Nothing in the app starts it without the SDK. u() is its view model, whose resources the merged
// SwitchingFlowCollector (kind 3) closes when the sheet finishes; w hands the sheet's result back to its caller.
package com.stripe.android.paymentsheet;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import checkout.state.SheetResult;

public class PaymentSheetActivity extends ComponentActivity {
    private final PaymentOptionsActivity.SheetViewModel viewModel = new PaymentOptionsActivity.SheetViewModel();

    public PaymentOptionsActivity.SheetViewModel u() {
        return viewModel;
    }

    public void w(SheetResult result) {
        setResult(result.getResultCode(), new Intent().putExtra("extra_activity_result", result));
    }
}
