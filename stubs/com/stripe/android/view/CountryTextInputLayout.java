// Stand-in for the Stripe Android SDK's com.stripe.android.view.CountryTextInputLayout (not served): the
// country picker field. The decompiled lambdas read its delegated-property array g and discard it (only to
// load the class).
package com.stripe.android.view;

import kotlin.jvm.internal.PropertyReference;

public class CountryTextInputLayout {
    public static final PropertyReference[] g = new PropertyReference[0];
}
