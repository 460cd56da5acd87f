// Stand-in for the Stripe Android SDK's com.stripe.android.view.StripeEditText (not served): the SDK's text
// field, found by id in the shipping form's layout.
package com.stripe.android.view;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;

public class StripeEditText extends TextInputEditText {
    public StripeEditText(Context context) {
        super(context);
    }
}
