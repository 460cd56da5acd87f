// Stand-in for the Stripe Android SDK's com.stripe.android.payments.core.authentication.threeds2.
// Stripe3ds2TransactionActivity (not served): the activity that runs a 3-D Secure 2 transaction.
// u is its finishWithResult: the result goes back as the activity's extras and the activity ends.
package com.stripe.android.payments.core.authentication.threeds2;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import results.UnvalidatedResult;

public class Stripe3ds2TransactionActivity extends ComponentActivity {

    public final void u(UnvalidatedResult result) {
        setResult(RESULT_OK, new Intent().putExtras(result.toBundle()));
        finish();
    }
}
