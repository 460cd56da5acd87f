// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentAuthWebViewActivity (not
// served): the activity that shows a bank's authentication page in a web view; x() gives its view model.
package com.stripe.android.view;

import androidx.activity.ComponentActivity;

public class PaymentAuthWebViewActivity extends ComponentActivity {
    private PaymentAuthWebViewActivityViewModel viewModel;

    public final PaymentAuthWebViewActivityViewModel x() {
        if (viewModel == null) {
            viewModel = new PaymentAuthWebViewActivityViewModel(getApplicationContext());
        }
        return viewModel;
    }
}
