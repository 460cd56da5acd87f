// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentAuthWebViewActivity (not
// served): the activity that shows a bank's authentication page in a web view.
package com.stripe.android.view;

import androidx.activity.ComponentActivity;

public class PaymentAuthWebViewActivity extends ComponentActivity {
}
