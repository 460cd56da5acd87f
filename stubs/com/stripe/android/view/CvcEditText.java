// Stand-in for the Stripe Android SDK's com.stripe.android.view.CvcEditText (not served): the card CVC
// field. The decompiled lambdas read its static q and discard it (only to load the class).
package com.stripe.android.view;

public class CvcEditText {
    public static final int q = 0;
}
