// Stand-in for the Stripe Android SDK's com.stripe.android.view.BecsDebitBsbEditText (not served): the BECS
// BSB field. The decompiled lambdas read its static r and discard it (only to load the class).
package com.stripe.android.view;

public class BecsDebitBsbEditText {
    public static final int r = 0;
}
