// Stand-in for com.stripe.android.paymentsheet.ui.PrimaryButton of the Stripe Android SDK (not served): the payment
// sheet's primary button view, whose label the merged ComposeScreen (kind 17) draws in its label color e.
package com.stripe.android.paymentsheet.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PrimaryButton extends FrameLayout {
    public long e = 0xFFFFFFFFL << 32;

    public PrimaryButton(Context context) {
        super(context);
    }
}
