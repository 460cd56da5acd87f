// Stand-in for com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity of the Stripe Android
// SDK (the served versions are too old for this code): only the static int field m that the merged lambdas read.
package com.stripe.android.payments.paymentlauncher;

import androidx.activity.ComponentActivity;

public class PaymentLauncherConfirmationActivity extends ComponentActivity {
    public static int m;
}
