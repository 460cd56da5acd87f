// Stand-in for the Stripe Android SDK's com.stripe.android.view.ExpiryDateEditText (not served): the card
// expiry field. The decompiled lambdas read its static t (its delegated properties) and discard it (only to
// load the class).
package com.stripe.android.view;

import kotlin.reflect.KProperty;

public class ExpiryDateEditText {
    public static final KProperty[] t = new KProperty[0];
}
