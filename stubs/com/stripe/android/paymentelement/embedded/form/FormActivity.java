// Stand-in for the Stripe Android SDK's com.stripe.android.paymentelement.embedded.form.FormActivity
// (not served): the activity that shows the embedded payment element's form for one payment method.
package com.stripe.android.paymentelement.embedded.form;

import androidx.activity.ComponentActivity;

public class FormActivity extends ComponentActivity {
    /** The form's component, the e-mail it showed before and its interactor, once the SDK set them up. */
    public Object l;
    public Object m;
    public qe.e_2 o;

    public void setCancelAndFinish() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void setCompletedResultAndDismiss() {
        setResult(RESULT_OK);
        finish();
    }
}
