// Stand-in for com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity of the payment SDK (Stripe, not
// served): the activity that makes a payment method of a Google Pay payment. Nothing in the app starts it without the SDK.
// u ends it with the payment method's state (the merged UiEventCollector's kind 1).
package com.stripe.android.googlepaylauncher;

import android.content.Intent;
import android.os.Parcelable;
import androidx.activity.ComponentActivity;
import app.payment.PaymentMethodState;

public class GooglePayPaymentMethodLauncherActivity extends ComponentActivity {
    public void u(PaymentMethodState state) {
        Intent data = new Intent();
        if (state instanceof Parcelable) {
            data.putExtra("extra_activity_result", (Parcelable) state);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
