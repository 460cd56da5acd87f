// Stand-in for the Stripe Android SDK's com.stripe.android.view.ShippingInfoWidget (not served): the shipping
// address form, a layout that inflates its fields into itself. The decompiled lambdas read its static t and
// discard it (only to load the class).
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class ShippingInfoWidget extends LinearLayout {
    public static final int t = 0;

    /** The address the form shows, filled in by c. */
    public address.AddressInput address;

    public ShippingInfoWidget(Context context) {
        super(context);
    }

    /** Fills the form in with an address. */
    public void c(address.AddressInput input) {
        this.address = input;
    }
}
