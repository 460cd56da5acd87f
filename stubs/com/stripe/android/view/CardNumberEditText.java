// Stand-in for the Stripe Android SDK's com.stripe.android.view.CardNumberEditText (not served): the card
// number field. The decompiled lambdas read its static F and discard it (only to load the class).
package com.stripe.android.view;

public class CardNumberEditText {
    public static final int F = 0;
}
