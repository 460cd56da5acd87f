// Stand-in for com.stripe.android.paymentelement.embedded.manage.ManageActivity of the payment SDK (Stripe, not served): the activity
// that manages the saved payment methods of the embedded element. Nothing in the app starts it without the SDK.
package com.stripe.android.paymentelement.embedded.manage;

import androidx.activity.ComponentActivity;

public class ManageActivity extends ComponentActivity {
}
