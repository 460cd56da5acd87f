// Stand-in for the Stripe Android SDK's com.stripe.android.paymentelement.embedded.form.FormActivity
// (not served): the activity that shows the embedded payment element's form for one payment method.
package com.stripe.android.paymentelement.embedded.form;

import androidx.activity.ComponentActivity;

public class FormActivity extends ComponentActivity {
}
